/*
 * Deserializes the polymorphic form Component type from JSON by dispatching on its "type" string.
 * A fixed table maps eight type ids to concrete classes. The same JSON element is then given back
 * to the Gson context to be read as that class.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.signup.form.model.CityInputComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.DateComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.ExtraTextComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.PageSelectComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.PhoneNumberInputComponent;
import com.zalrilix.form.model.Component;
import com.zalrilix.form.model.TextComponent;
import com.zalrilix.form.model.TextInputComponent;
import com.zalrilix.form.model.ToggleComponent;

import java.lang.reflect.Type;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Picks a form Component subclass from the JSON "type" string and has the context deserialize the
 * same JSON as that class.
 */
public final class ComponentDeserializer implements JsonDeserializer<Component> {

    /**
     * Keys match exactly and case-sensitively, so "Text" is an unknown type. ImmutableMap's build
     * throws on a duplicate key, so a repeated id would fail when the class loads.
     */
    private static final Map<String, Class<? extends Component>> componentClasses =
            new ImmutableMap.Builder<String, Class<? extends Component>>()
            .put("city", CityInputComponent.class)
            .put("date", DateComponent.class)
            .put("extratext", ExtraTextComponent.class)
            .put("pageselect", PageSelectComponent.class)
            .put("phone", PhoneNumberInputComponent.class)
            .put("text", TextComponent.class)
            .put("textinput", TextInputComponent.class)
            .put("toggle", ToggleComponent.class)
            .build();

    @Override
    public Component deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // A non-object element makes getAsJsonObject throw IllegalStateException. A missing "type"
        // makes get return null, so getAsString throws NullPointerException before the lookup.
        String typeId = json.getAsJsonObject().get("type").getAsString();
        Class<? extends Component> componentType = componentClasses.get(typeId);
        if (componentType == null) {
            // An unknown id fails the whole parse instead of being skipped: "slider" gives
            // "Unknown component type: slider".
            throw new JsonParseException("Unknown component type: " + typeId);
        }
        // The whole object, "type" included, is passed on unchanged.
        return context.deserialize(json, componentType);
    }
}
