/*
 * Binds a recycled check box row to a CheckboxOptionItem, which also acts as the row's check
 * change listener, so a tap updates that item.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zalrilix.android.dost.R;

/**
 * Shows a CheckboxOptionItem: its text on the check box, whose changes go to the item.
 */
public final class CheckboxOptionViewHolder extends BaseViewHolder {
    private final CheckBox checkBox;

    public CheckboxOptionViewHolder(View itemView) {
        super(itemView);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.ub__form_field_checkbox);
    }

    @Override
    public final void bind(ItemModel item) {
        CheckboxOptionItem option = (CheckboxOptionItem) item;
        // Cleared before setChecked because a recycled row still holds the previous item's
        // listener, and changing the state would change that other item.
        this.checkBox.setOnCheckedChangeListener(null);
        this.checkBox.setChecked(option.isChecked());
        this.checkBox.setText(option.getText());
        // Attached last, so only changes made after binding reach this item.
        this.checkBox.setOnCheckedChangeListener(option);
    }
}
