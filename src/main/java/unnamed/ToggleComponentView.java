/*
 * Renders a ToggleComponent as a checkbox with a title and an optional description, and treats the
 * checked state as the component's Boolean value. createView inflates the layout and attaches a
 * ToggleCheckedListener, so each state change is dispatched to the form context. The value methods
 * read checkBox, so createView must run first. isRequirementMet tests a ComponentRequirement's
 * conditions against the current state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zalrilix.form.model.ComponentRequirement;
import com.zalrilix.form.model.ToggleComponent;
import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

public final class ToggleComponentView<T extends ToggleComponent> extends ComponentView<T>
{

    protected TextView titleView;
    protected TextView descriptionView;
    protected CheckBox checkBox;

    public ToggleComponentView(T componentModel, FormContext formContext)
    {
        super(componentModel, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        View view = layoutInflater.inflate(R.layout.ub__component_toggle, viewGroup, false);
        checkBox = (CheckBox)view.findViewById(R.id.ub__component_checkbox);
        checkBox.setOnCheckedChangeListener(new ToggleCheckedListener(this));
        titleView = (TextView)view.findViewById(R.id.ub__component_textview_title);
        // The title is set unconditionally, while the description is shown only when it is
        // non-empty.
        titleView.setText(((ToggleComponent)getComponent()).getTitle());
        if (!TextUtils.isEmpty(((ToggleComponent)getComponent()).getDescription()))
        {
            descriptionView = (TextView)view.findViewById(R.id.ub__component_textview_description);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(((ToggleComponent)getComponent()).getDescription());
        }
        setView(view);
    }

    @Override
    public final Object getValue()
    {
        return Boolean.valueOf(checkBox.isChecked());
    }

    @Override
    public final void setValue(Object obj)
    {
        // obj must be a non-null Boolean, since null throws NullPointerException on unboxing and
        // other types throw ClassCastException. When the state actually changes, CompoundButton
        // also fires the attached listener, so setValue dispatches a toggle action as well.
        checkBox.setChecked(((Boolean)obj).booleanValue());
    }

    @Override
    public final boolean isRequirementMet(ComponentRequirement componentrequirement)
    {
        // A condition matches when its boolean text equals the current checked state
        return ConditionUtils.any(componentrequirement.getConditions(), new ConditionPredicate() {

            @Override
            public final boolean test(Object obj)
            {
                return matchesValue((String)obj);
            }

            private boolean matchesValue(String s)
            {
                // Boolean.parseBoolean yields true only for "true" in any case, so any other text,
                // for example "yes", counts as false and matches an unchecked box.
                boolean flag = Boolean.parseBoolean(s);
                return getValue().equals(Boolean.valueOf(flag));
            }
        });
    }

    @Override
    public final boolean isFilled()
    {
        // An unchecked box counts as filled only if the base class says so.
        if (super.isFilled() || checkBox.isChecked())
        {
            return true;
        } else
        {
            return false;
        }
    }
}
