package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.form.model.Component;
import com.zalrilix.form.model.ComponentRequirement;

import java.util.List;

/**
 * The field that shows one form component. createView builds its view; the value, completeness
 * and requirement checks are the field's own, and its actions go to the form context.
 */
public abstract class ComponentView<T extends Component> {

    protected final T component;
    protected final FormContext formContext;
    private View view;

    public ComponentView(T component, FormContext formContext) {
        this.component = component;
        this.formContext = formContext;
    }

    public abstract void createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public T getComponent() {
        return component;
    }

    public View getView() {
        return view;
    }

    protected final void setView(View view) {
        this.view = view;
    }

    public void setText(String text) {
        setValue(text);
    }

    public void setError(String error) {
    }

    /**
     * Null when the field binds no validation rule.
     */
    public ComponentPair<?, ?> getValidation() {
        return null;
    }

    /**
     * Only a required field binds a validation rule.
     */
    protected final boolean shouldValidate() {
        return component.getRequired();
    }

    /**
     * A field that is not required counts as filled.
     */
    public boolean isFilled() {
        return !component.getRequired();
    }

    /**
     * Met when one of the conditions equals the value as text.
     */
    public boolean isRequirementMet(ComponentRequirement requirement) {
        List<String> conditions = requirement.getConditions();
        return conditions != null && conditions.contains(String.valueOf(getValue()));
    }
}
