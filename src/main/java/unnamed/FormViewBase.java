/*
 * Turns a Form into field views. Each component is mapped by its type string to a ComponentView,
 * its view is created with the parent's inflater and appended to the parent, and the field is
 * recorded under its component id. Subclasses can override createComponentView to handle more
 * types.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.form.model.Component;
import com.zalrilix.form.model.Form;
import com.zalrilix.form.model.SelectComponent;
import com.zalrilix.form.model.TextAreaComponent;
import com.zalrilix.form.model.TextComponent;
import com.zalrilix.form.model.TextInputComponent;
import com.zalrilix.form.model.ToggleComponent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a form's fields in component order into a parent view, keyed by component id.
 */
public abstract class FormViewBase {

    /**
     * The LinkedHashMap keeps the fields in form order. A repeated component id replaces the view
     * stored for it but keeps its first position, and both views stay in the parent.
     */
    protected final Map<String, ComponentView> componentViews = new LinkedHashMap<>();

    /**
     * Fields for the generic component types; an unknown type has no field.
     */
    protected ComponentView createComponentView(Component component, FormContext formContext) {
        // A type not listed here throws IllegalArgumentException, which stops inflateForm partway
        // with the earlier fields already added to the parent.
        switch (component.getType()) {
            case "text":
                return new TextComponentView<>((TextComponent) component, formContext);
            case "textinput":
                return new TextInputComponentView<>((TextInputComponent) component, formContext);
            case "textarea":
                return new TextAreaComponentView<>((TextAreaComponent) component, formContext);
            case "select":
                return new SelectComponentView<>((SelectComponent) component, formContext);
            case "toggle":
                return new ToggleComponentView<>((ToggleComponent) component, formContext);
            default:
                throw new IllegalArgumentException("Unknown component type: " + component.getType());
        }
    }

    public ViewGroup inflateForm(ViewGroup parent, Form form, FormContext formContext) {
        // Only the map is cleared and the parent's existing children stay, so inflating twice into
        // the same parent adds a second set of fields.
        componentViews.clear();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        for (Component component : form.getComponents()) {
            ComponentView view = createComponentView(component, formContext);
            view.createView(layoutInflater, parent);
            parent.addView(view.getView());
            componentViews.put(component.getId(), view);
        }
        return parent;
    }
}
