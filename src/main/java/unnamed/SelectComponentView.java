/*
 * Renders a SelectComponent as a spinner with an optional title and description, and reads and
 * writes its value as option ids. createView inflates the layout, fills the spinner from the
 * component's values through a SelectOptionAdapter, and attaches a SelectItemListener that reports
 * each selection to the form context. getValue, setValue and isFilled all use the spinner that
 * createView assigns, so createView must run first.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.zalrilix.form.model.SelectComponent;
import com.zalrilix.form.model.SelectOption;
import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

public class SelectComponentView<T extends SelectComponent> extends ComponentView<T>
{

    protected Spinner spinner;
    protected TextView titleView;
    protected TextView descriptionView;

    public SelectComponentView(T componentModel, FormContext formContext)
    {
        super(componentModel, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        View view = layoutInflater.inflate(R.layout.ub__component_select, viewGroup, false);
        spinner = (Spinner)view.findViewById(R.id.ub__component_spinner);
        SelectOptionAdapter spinneradapter = new SelectOptionAdapter(spinner.getContext(), ((SelectComponent)getComponent()).getValues());
        spinner.setAdapter(spinneradapter);
        spinner.setOnItemSelectedListener(new SelectItemListener(this));
        // titleView and descriptionView are looked up only when their text is non-empty, so each
        // stays null otherwise.
        if (!TextUtils.isEmpty(((SelectComponent)getComponent()).getTitle()))
        {
            titleView = (TextView)view.findViewById(R.id.ub__component_textview_title);
            // An empty or null title or description leaves that view as the
            // layout defines it.
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(((SelectComponent)getComponent()).getTitle());
        }
        if (!TextUtils.isEmpty(((SelectComponent)getComponent()).getDescription()))
        {
            descriptionView = (TextView)view.findViewById(R.id.ub__component_textview_description);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(((SelectComponent)getComponent()).getDescription());
        }
        setView(view);
    }

    @Override
    public final Object getValue()
    {
        // The cast requires the adapter to hand back SelectOption items; the result is the chosen
        // option's id, not its label or position.
        return ((SelectOption)spinner.getSelectedItem()).getOptionId();
    }

    @Override
    public final void setValue(Object obj)
    {
        // Walks the same option list the adapter was built from and counts positions, so the index
        // matches the spinner. For example, ids [a, b, c] with obj b selects position 1; when no
        // id equals obj, the current selection is left unchanged.
        java.util.Iterator iterator = ((SelectComponent)getComponent()).getValues().iterator();
        int i = 0;
        do
        {
            if (!iterator.hasNext())
            {
                return;
            }
            if (((SelectOption)iterator.next()).getOptionId().equals(obj))
            {
                spinner.setSelection(i);
                return;
            }
            i++;
        } while (true);
    }

    @Override
    public final boolean isFilled()
    {
        // Counts as filled when the base class says so or when the selected option yields a
        // non-null id.
        if (super.isFilled() || getValue() != null)
        {
            return true;
        } else
        {
            return false;
        }
    }
}
