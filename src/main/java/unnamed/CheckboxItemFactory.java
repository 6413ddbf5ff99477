/*
 * Builds checkbox rows whose click handler reports the box's new checked state to a
 * CheckboxListener.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

public final class CheckboxItemFactory {
    public final CheckboxItem createCheckboxItem(String title, CheckboxListener compoundListener) {
        return CheckboxItem.create().setTitle(title).setClickListener(buildClickListener(compoundListener));
    }

    private View.OnClickListener buildClickListener(final CheckboxListener compoundListener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View checkBox) {
                // A null listener turns clicks into no-ops. The clicked view must be a CheckBox,
                // or the cast throws ClassCastException. A CompoundButton toggles itself before
                // calling its click listener, so isChecked reads the new state.
                if (compoundListener != null) {
                    compoundListener.onCheckedChanged(((CheckBox) checkBox).isChecked());
                }
            }
        };
    }
}
