/*
 * Renders a TextAreaComponent as a floating-label text area with an optional hint and description,
 * and exposes its text as the component value. createView inflates the layout, labels the field
 * with the title and attaches a TextAreaTextWatcher, which dispatches every text change to the
 * form context. The value methods all use the textArea that createView assigns, so createView must
 * run first.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.form.model.TextAreaComponent;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

public final class TextAreaComponentView<T extends TextAreaComponent> extends ComponentView<T>
{

    protected FloatingLabelEditText textArea;
    protected TextView descriptionView;

    public TextAreaComponentView(T componentModel, FormContext formContext)
    {
        super(componentModel, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        View view = layoutInflater.inflate(R.layout.ub__component_textarea, viewGroup, false);
        textArea = (FloatingLabelEditText)view.findViewById(R.id.ub__component_floatingedittext_area);
        textArea.setLabel(((TextAreaComponent)getComponent()).getTitle());
        textArea.addTextChangedListener(new TextAreaTextWatcher(this));
        String s = ((TextAreaComponent)getComponent()).getHint();
        if (!TextUtils.isEmpty(s))
        {
            textArea.setHintText(s);
        }
        // The hint is skipped when it is null or empty, but the description only has to be
        // non-null, so an empty description still makes its view visible.
        if (((TextAreaComponent)getComponent()).getDescription() != null)
        {
            descriptionView = (TextView)view.findViewById(R.id.ub__component_textview_description);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(((TextAreaComponent)getComponent()).getDescription());
        }
        setView(view);
    }

    @Override
    public final Object getValue()
    {
        return textArea.getText().toString();
    }

    @Override
    public final void setValue(Object obj)
    {
        // obj must be a String or null, otherwise the cast throws ClassCastException.
        textArea.setInputText((String)obj);
    }

    @Override
    public final void setText(String s)
    {
        textArea.setText(s);
    }

    @Override
    public final boolean isFilled()
    {
        // Counts as filled when the base class says so or when the field holds at least one
        // character.
        if (super.isFilled() || !TextUtils.isEmpty(textArea.getText()))
        {
            return true;
        } else
        {
            return false;
        }
    }
}
