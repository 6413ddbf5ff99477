/*
 * Renders an ExtraTextComponent as a text area with an optional description and a prefilled value,
 * then reads and writes its text through the same input field. createView must run before
 * getValue, setValue or isFilled, because only createView sets input.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.signup.form.model.ExtraTextComponent;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.TextView;

/**
 * Multi-line text field of the signup form, labelled with the component title.
 */
public final class ExtraTextField<T extends ExtraTextComponent> extends ComponentView<T> {

    /**
     * Null until createView runs.
     */
    private FloatingLabelEditText input;

    public ExtraTextField(T extraTextComponent, FormContext formContext) {
        super(extraTextComponent, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The viewGroup is passed only for layout parameters; the view is not attached to it here.
        View view = layoutInflater.inflate(R.layout.ub__component_textarea, viewGroup, false);
        input = (FloatingLabelEditText) view.findViewById(R.id.ub__component_floatingedittext_area);
        input.setLabel(getComponent().getTitle());
        // The description view is made visible only when the component has a description;
        // otherwise it keeps the visibility set by the layout.
        if (getComponent().getDescription() != null) {
            TextView descriptionView = (TextView) view.findViewById(R.id.ub__component_textview_description);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(getComponent().getDescription());
        }
        if (getComponent().getCurrentValue() != null) {
            input.setInputText(getComponent().getCurrentValue());
        }
        setView(view);
    }

    @Override
    public final Object getValue() {
        // Converts the editable text to a String; a null text gives null, not an empty string.
        return input.getInputText() == null ? null : input.getInputText().toString();
    }

    @Override
    public final void setValue(Object value) {
        // Any value that is not a String throws ClassCastException, while null is passed through.
        input.setInputText((String) value);
    }

    @Override
    public final boolean isFilled() {
        // The field counts as filled if the base class says so or the input holds at least one
        // character, since TextUtils.isEmpty treats both null and empty text as empty.
        return super.isFilled() || !TextUtils.isEmpty(input.getInputText());
    }
}
