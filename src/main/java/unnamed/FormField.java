/*
 * Base for one row of a form described by Field models. createField maps the model's type string
 * to a concrete subclass, has it inflate its view, then optionally prefills a submitted value.
 * Each row holds its model and a callback it reports value changes, link clicks, validity and
 * dependent changes to. Visibility comes from a parent row's current value checked against the
 * model's visibility conditions, and setRequired both shows or hides the view and updates the
 * model's required flag.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.List;
import com.squareup.picasso.Picasso;

public abstract class FormField<F extends Field> {

    /**
     * The Field model this row renders, not the user's input despite the name.
     */
    private final F value;
    private final FormViewCallback listener;
    /**
     * Row whose getValue() decides this row's visibility in updateVisibility; while null the row
     * is always treated as required.
     */
    private FormField visibilityParent;
    private FormField dependentField;
    private View view;

    FormField(F field, FormViewCallback callback) {
        this.value = field;
        this.listener = callback;
    }

    public static FormField createField(ViewGroup parent,
                          Field field,
                          FormViewCallback callback,
                          Object currentSubmittedValues,
                          Picasso imageLoader,
                          boolean submitValuesPrefilledOnStart) {
        FormField form;
        // Type strings are matched exactly and case-sensitively; each cast assumes the model's
        // class agrees with its type string, otherwise a ClassCastException is thrown.
        switch (field.getType()) {
            case "link":
                form = new LinkFormField((LinkField) field, callback);
                break;
            case "edit":
                form = new EditFormField((EditField) field, callback);
                break;
            case "date":
                form = new DateFormField((DateField) field, callback);
                break;
            case "checkbox":
                form = new CheckBoxFormField((CheckBoxField) field, callback);
                break;
            case "submit":
                form = new SubmitFormField((SubmitField) field, callback);
                break;
            case "text":
                form = new TextFormField((TextField) field, callback);
                break;
            case "select":
                form = new SelectFormField((SelectField) field, callback);
                break;
            case "hidden":
                form = new HiddenFormField((HiddenField) field, callback);
                break;
            case "image":
                form = new ImageFormField((ImageField) field, callback, imageLoader);
                break;
            case "modal":
                form = new DialogFormField((DialogField) field, callback);
                break;
            case "title":
                form = new TitleFormField((TitleField) field, callback);
                break;
            default:
                // Unknown types throw rather than being skipped, so every new type needs its own
                // case above.
                throw new UnhandledFieldException(field.getType());
        }
        // The view is created before setValue because subclasses such as SelectFormField write the
        // value into widgets made in createView.
        form.createView(LayoutInflater.from(parent.getContext()), parent);
        // Rows whose model has a non-empty must-match id are never prefilled, even when prefilling
        // is requested.
        if (submitValuesPrefilledOnStart && TextUtils.isEmpty(form.getField().getMustMatchId())) {
            form.setValue(currentSubmittedValues);
        }
        return form;
    }

    protected abstract void createView(LayoutInflater inflater, ViewGroup parent);

    public void setRequired(boolean isRequired) {
        if (view != null) {
            // Not required means GONE, so the row takes no layout space; rows whose createView
            // sets no view only update the model.
            view.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        }
        value.setIsRequired(isRequired);
    }

    /**
     * Rows without input report an empty string and ignore setValue; rows that hold input override
     * both.
     */
    public String getValue() {
        return "";
    }

    public void setValue(Object value) {
    }

    public final F getField() {
        return value;
    }

    public final String getType() {
        return value.getType();
    }

    public final View getView() {
        return view;
    }

    /**
     * A row is optional exactly when its model is not marked required; several subclasses override
     * this.
     */
    public boolean isOptional() {
        return !value.getIsRequired();
    }

    public final FormField getDependentField() {
        return dependentField;
    }

    public final void setDependentField(FormField dependentField) {
        this.dependentField = dependentField;
    }

    public final void setVisibilityParent(FormField visibilityParent) {
        this.visibilityParent = visibilityParent;
    }

    public void onVisibilityChanged(boolean visible) {

    }

    /**
     * Without visibility conditions or a parent the row is required; otherwise it is required only
     * if some condition equals the parent's value. Example: conditions ["a", "b"] and parent value
     * "b" show the row, parent value "c" hides it. Conditions that are not Strings never equal the
     * parent's String value.
     */
    public void updateVisibility() {
        boolean isRequired = true;
        List visibilityConditions = value.getVisibilityConditions();
        if (visibilityConditions != null && visibilityParent != null) {
            isRequired = false;
            String valueChildId = visibilityParent.getValue();
            for (Object condition : visibilityConditions) {
                if (condition.equals(valueChildId)) {
                    isRequired = true;
                    break;
                }
            }
        }
        setRequired(isRequired);
    }

    /**
     * Any value change is reported to the callback as onSubmit.
     */
    protected final void notifyValueChanged() {
        listener.onSubmit();
    }

    protected final void notifyLinkClicked(LinkField link) {
        listener.onLinkClicked(link);
    }

    /**
     * Validity is reported together with this row's own model so the callback can tell which field
     * changed.
     */
    protected final void notifyValidityChanged(boolean isValid) {
        listener.setFieldEnabled(value, isValid);
    }

    protected final void notifyDependentChanged(FormField formView) {
        listener.onStateChanged(formView);
    }

    protected final void setView(View view) {
        this.view = view;
    }

}
