/*
 * Renders a read-only TextComponent, with a title shown when it is non-empty and a description
 * shown when it is non-null and made clickable for links. The component holds no input, so
 * getValue returns null and setValue and setText do nothing. isFilled always reports true, so this
 * component never counts as unfilled.
 */
package unnamed;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.form.model.TextComponent;
import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

public final class TextComponentView<T extends TextComponent> extends ComponentView<T>
{

    protected TextView titleView;
    protected TextView descriptionView;

    public TextComponentView(T componentModel, FormContext formContext)
    {
        super(componentModel, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        View view = layoutInflater.inflate(R.layout.ub__component_text, viewGroup, false);
        // Both views are looked up whether or not they get text, so they are non-null after
        // createView.
        titleView = (TextView)view.findViewById(R.id.ub__component_textview_title);
        String s = ((TextComponent)getComponent()).getTitle();
        // The title needs a non-empty string, while the description below is shown for any
        // non-null value, including an empty one.
        if (!TextUtils.isEmpty(s))
        {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(s);
        }
        descriptionView = (TextView)view.findViewById(R.id.ub__component_textview_description);
        String s1 = ((TextComponent)getComponent()).getDescription();
        if (s1 != null)
        {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(s1);
            // 15: web URLs, e-mail addresses, phone numbers and map addresses
            Linkify.addLinks(descriptionView, 15);
        }
        setView(view);
    }

    @Override
    public final Object getValue()
    {
        return null;
    }

    @Override
    public final void setValue(Object obj)
    {
    }

    @Override
    public final void setText(String s)
    {
    }

    @Override
    public final boolean isFilled()
    {
        return true;
    }
}
