/*
 * Renders a TextInputComponent as a floating-label input with an optional hint and description,
 * and exposes its text as the component value. createView inflates the layout, labels the input
 * with the title and attaches a TextInputTextWatcher, which dispatches each change to the form
 * context. getValue, setValue, setText and isFilled all use the input that createView assigns, so
 * it must run first. createView, getValue and isFilled are not final and can be overridden by
 * subclasses.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.form.model.TextInputComponent;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

public class TextInputComponentView<T extends TextInputComponent> extends ComponentView<T>
{

    protected FloatingLabelEditText input;
    protected TextView descriptionView;

    public TextInputComponentView(T componentModel, FormContext formContext)
    {
        super(componentModel, formContext);
    }

    @Override
    public void createView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        View view = layoutInflater.inflate(R.layout.ub__component_textinput, viewGroup, false);
        input = (FloatingLabelEditText)view.findViewById(R.id.ub__component_floatingedittext_input);
        input.setLabel(((TextInputComponent)getComponent()).getTitle());
        input.addTextChangedListener(new TextInputTextWatcher(this));
        String s = ((TextInputComponent)getComponent()).getHint();
        if (!TextUtils.isEmpty(s))
        {
            input.setHintText(s);
        }
        // The hint above is skipped when it is empty, but the description only has to be non-null,
        // so an empty string still shows its view.
        if (((TextInputComponent)getComponent()).getDescription() != null)
        {
            descriptionView = (TextView)view.findViewById(R.id.ub__component_textview_description);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(((TextInputComponent)getComponent()).getDescription());
        }
        setView(view);
    }

    @Override
    public Object getValue()
    {
        return input.getText().toString();
    }

    @Override
    public final void setValue(Object obj)
    {
        // obj must be a String or null, or the cast throws ClassCastException.
        input.setInputText((String)obj);
    }

    @Override
    public final void setText(String s)
    {
        input.setText(s);
    }

    @Override
    public boolean isFilled()
    {
        // Counts as filled when the base class says so or when the input holds at least one
        // character.
        if (super.isFilled() || !TextUtils.isEmpty(input.getText()))
        {
            return true;
        } else
        {
            return false;
        }
    }
}
