/*
 * Turns a JSON field object into the matching Field subclass for Gson. deserialize hands off to
 * deserializeField, which reads the object's "type" string and looks it up in a fixed table of
 * eleven type ids. The Gson context then deserializes the same JSON as that concrete class. An id
 * missing from the table raises UnknownFieldTypeException rather than returning null.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.CheckBoxField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.DateField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.DialogField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.EditField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.HiddenField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.ImageField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.LinkField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.SelectField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.SubmitField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.TextField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.TitleField;

import java.lang.reflect.Type;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class FieldDeserializer implements JsonDeserializer {
    /**
     * Fixed table from type id to class. ImmutableMap.Builder rejects duplicate keys when build
     * runs, so each id can appear only once. The id "modal" maps to DialogField.
     */
    private static final Map<String, Class> fieldClasses = new ImmutableMap.Builder()
            .put("checkbox", CheckBoxField.class)
            .put("date", DateField.class)
            .put("modal", DialogField.class)
            .put("edit", EditField.class)
            .put("image", ImageField.class)
            .put("link", LinkField.class)
            .put("select", SelectField.class)
            .put("hidden", HiddenField.class)
            .put("submit", SubmitField.class)
            .put("text", TextField.class)
            .put("title", TitleField.class)
            .build();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return deserializeField(json, context);
    }

    private static Field deserializeField(JsonElement json, JsonDeserializationContext context) {
        // Input that is not a JSON object makes getAsJsonObject throw. A missing "type" member
        // makes get return null, so getAsString then fails.
        String typeId = json.getAsJsonObject().get("type").getAsString();
        Class fieldType = fieldClasses.get(typeId);
        if (fieldType == null) {
            throw new UnknownFieldTypeException(typeId);
        } else {
            // For example, an object with "type":"date" resolves to DateField.class, and the whole
            // object, type member included, is bound to that class.
            return (Field) context.deserialize(json, fieldType);
        }
    }
}
