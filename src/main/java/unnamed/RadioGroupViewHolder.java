/*
 * Renders a RadioGroupItem by rebuilding the RadioGroup's buttons on every bind, one per option,
 * and wiring the item in as the checked-change listener. While building, it records each button's
 * id on the option and in the item's valuesById. Those records let a later checked change be
 * mapped back to the option's data.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioGroupViewHolder<T> extends BaseViewHolder {
    RadioGroup radioGroup;

    @Override
    public final void bind(ItemModel item) {
        bindRadioGroup((RadioGroupItem) item);
    }

    public RadioGroupViewHolder(View itemView) {
        super(itemView);
        // The inflated root view itself must be a RadioGroup, or the constructor throws
        // ClassCastException.
        this.radioGroup = (RadioGroup) itemView;
    }

    private void bindRadioGroup(RadioGroupItem<T> item) {
        // Starts from an empty map and no buttons, so a recycled holder keeps nothing from the
        // previous item.
        item.valuesById.clear();
        this.radioGroup.removeAllViews();
        // The listener is set before any button is checked, so the pre-checked option below is
        // published to selections during bind.
        this.radioGroup.setOnCheckedChangeListener(item);
        for (RadioOptionModel<T> viewModel : item.getItems()) {
            RadioButton radioButton = new RadioButton(this.itemView.getContext());
            radioButton.setText(viewModel.getText());
            // LayoutParams(-2, -2) is WRAP_CONTENT in both directions. The id is read only after
            // addView because RadioGroup gives an added RadioButton that has no id a generated
            // one.
            this.radioGroup.addView(radioButton, new RadioGroup.LayoutParams(-2, -2));
            // Remember the button id so a checked change can be mapped back to the item's data
            viewModel.setId(radioButton.getId());
            item.valuesById.put(radioButton.getId(), viewModel.getData());
            // This check comes after the valuesById.put, so when setChecked fires the listener the
            // checked id already maps to this option's data.
            if (viewModel.isChecked()) {
                radioButton.setChecked(true);
            }
        }
    }
}
