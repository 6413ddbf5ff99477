/*
 * Reports each change in the toggle checkbox's state as an ACTION_TOGGLE_PRESSED FormAction whose
 * bundle holds the new checked flag under DATA_CHECKED, dispatched through the owning view's form
 * context.
 */
package unnamed;

import android.os.Bundle;
import android.widget.CompoundButton;

final class ToggleCheckedListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    final ToggleComponentView toggleView;

    ToggleCheckedListener(ToggleComponentView togglecomponentview)
    {
        toggleView = togglecomponentview;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.zalrilix.form.DATA_CHECKED", flag);
        FormAction formaction = new FormAction("com.zalrilix.form.ACTION_TOGGLE_PRESSED", bundle);
        toggleView.formContext.dispatch(formaction);
    }
}
