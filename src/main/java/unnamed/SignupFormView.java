/*
 * Form view for the signup funnel. createComponentView maps each component type string to its
 * field class and hands unknown types to the base class. inflateForm records the last component
 * before building views, then indexes each view by its initial_value option and collects
 * validation bindings. The remaining methods read and write across all views: values, missing ids,
 * errors, unsaved changes, focus and validation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.signup.form.model.CityInputComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.DateComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.ExtraTextComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.ModalComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.NameInputComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.PageSelectComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.PhoneNumberInputComponent;
import com.zalrilix.form.model.Component;
import com.zalrilix.form.model.Form;
import com.zalrilix.form.model.SelectComponent;
import com.zalrilix.form.model.TextInputComponent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.squareup.picasso.Picasso;

public final class SignupFormView extends FormViewBase {

    private final Picasso imageLoader;
    private final Dispatcher formDataStore;

    /**
     * Last component of the most recent non-empty form; an empty form leaves the previous value in
     * place.
     */
    private Component lastComponent;
    /**
     * Keyed by each component's initial_value option string, not by the keys of componentViews;
     * setValues looks views up here.
     */
    Map<String, ComponentView> componentsByKey = new HashMap<>();
    private HelpListener helpHandler = null;
    private TooltipListener tooltipHandler = null;
    private BindingCollector validationRules = new BindingCollector();

    public SignupFormView(Picasso imageLoader, Dispatcher formDataStore) {
        super();
        this.imageLoader = imageLoader;
        this.formDataStore = formDataStore;
    }

    @Override
    protected final ComponentView createComponentView(Component component, FormContext forContext) {
        ComponentView view;
        switch (component.getType()) {
            case "city":
                view = new CityInputField<>((CityInputComponent) component, forContext);
                break;
            case "date":
                view = new SignupDateField<>((DateComponent) component, forContext);
                break;
            case "extratext":
                view = new ExtraTextField<>((ExtraTextComponent) component, forContext);
                break;
            case "modal":
                view = new ModalField<>((ModalComponent) component, forContext);
                break;
            case "name":
                view = new NameInputField<>((NameInputComponent) component, forContext);
                break;
            case "pageselect":
                // Only page-select fields take the image loader and the header listeners.
                view = new PageSelectField<>((PageSelectComponent) component, forContext, imageLoader, helpHandler, tooltipHandler);
                break;
            case "phone":
                view = new PhoneNumberField<>((PhoneNumberInputComponent) component, forContext);
                break;
            case "select":
                view = new SignupSelectField<>((SelectComponent) component, forContext);
                break;
            case "textinput":
                TextInputField field = new TextInputField((TextInputComponent) component, forContext);
                // A text field that is the form's last component gets IME action Done, any other
                // gets Next.
                field.setLastField(component.equals(lastComponent));
                view = field;
                break;
            default:
                view = super.createComponentView(component, forContext);
        }
        return view;
    }

    @Override
    public final ViewGroup inflateForm(ViewGroup parent, Form from, FormContext forContext) {
        // keep a reference to the last component so we can correctly set IME options for editors
        if (!from.getComponents().isEmpty()) {
            // Set before the super call so text fields created during inflation can compare
            // themselves against it.
            lastComponent = from.getComponents().get(from.getComponents().size() - 1);
        }

        ViewGroup viewGroup = super.inflateForm(parent, from, forContext);
        // Runs after super.inflateForm so every view is built; TextInputField, for example, picks
        // its length rule from the maxLength it sets in createView.
        for (ComponentView view : componentViews.values()) {
            registerByInitialValue(view);
            registerValidator(view);
        }
        return viewGroup;
    }

    /**
     * Comma-joined ids of views whose isFilled is false, for example "email,phone", or "" when
     * every view is filled.
     */
    public final String getMissingFieldIds() {
        StringBuilder sb = new StringBuilder();
        for (ComponentView formComponent : componentViews.values()) {
            if (!formComponent.isFilled()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(formComponent.getComponent().getId());
            }
        }
        return sb.toString();
    }

    /**
     * Each field's value keyed by its component id, in componentViews order.
     */
    public final Map<String, Object> getValues() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, ComponentView> entry : componentViews.entrySet()) {
            values.put(entry.getKey(), entry.getValue().getValue());
        }
        return values;
    }

    public final void requestFirstFocus() {
        if (!componentViews.isEmpty()) {
            ComponentView component = componentViews.entrySet().iterator().next().getValue();
            // If the first view is null or takes focus, nothing more happens; otherwise focus is
            // requested once more.
            if (component.getView() == null || component.getView().requestFocus()) {
                return;
            }
            component.getView().requestFocus();
        }
    }

    /**
     * Keys must match initial_value options, and unmatched keys are skipped. ValueField views get
     * setInitialValue, which also records the baseline used by hasChanged, while other views get
     * plain setValue.
     */
    public final void setValues(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            ComponentView componentView = componentsByKey.get(entry.getKey());
            if (componentView == null) {
                continue;
            }
            if (componentView instanceof ValueField) {
                ((ValueField) componentView).setInitialValue(entry.getValue());
                continue;
            }
            componentView.setValue(entry.getValue());
        }
    }

    public final void setError(String id, String error) {
        // Looked up by componentViews key; unknown ids are ignored.
        ComponentView component = componentViews.get(id);
        if (component != null) {
            component.setError(error);
        }
    }

    public final boolean hasUnsavedChanges() {
        for (ComponentView component : componentViews.values()) {
            // Only ValueField views are checked, and the first changed one ends the scan.
            if (component instanceof ValueField && ((ValueField) component).hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public final List<TypedPair> validate() {
        // Each binding pairs a view with its rule, as added by registerValidator.
        List validators = validationRules.getBindings();
        if (validators.size() > 0) {
            // Every view receives its own rule through accept; then focus goes to the first bound
            // view, which must be a View. The full binding list is returned whatever the outcome,
            // and an empty list skips the focus request.
            for (TypedPair rule : (List<TypedPair>) validators) {
                ((ValueSink) rule.getFirst()).accept(rule.getSecond());
            }
            ((View) ((TypedPair) validators.get(0)).getFirst()).requestFocus();
        }
        return validators;
    }

    private void registerByInitialValue(ComponentView view) {
        Component component = view.getComponent();
        if (component != null && component.getOptions() != null) {
            FormOption option = component.getOptions().get("initial_value");
            if (option != null) {
                // A later view with the same initial_value string replaces the earlier one.
                componentsByKey.put(option.getStringValue(), view);
            }
        }
    }

    private void registerValidator(ComponentView view) {
        ComponentPair pair = view.getValidation();
        if (pair != null) {
            validationRules.bind(pair.getView(), pair.getPresenter());
        }
    }
}
