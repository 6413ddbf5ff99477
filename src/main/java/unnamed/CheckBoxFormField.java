/*
 * Wraps a CheckBoxField in a checkbox row whose state is stored as the strings "true" and "false".
 * Toggling the box, directly or by tapping the description, writes the state back to the field
 * model and calls notifyValueChanged. setValue drives the same path through the box's change
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.CheckBoxField;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

public final class CheckBoxFormField extends FormField<CheckBoxField> {

    UTextView descriptionView;
    CheckBox checkBox;

    CheckBoxFormField(CheckBoxField checkBoxField, FormViewCallback callback) {
        super(checkBoxField, callback);
    }

    @Override
    protected final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ub__partner_funnel_form_field_checkbox, viewGroup,
                false);
        this.descriptionView = (UTextView) view.findViewById(R.id.ub__form_field_checkbox_description);
        this.checkBox = (CheckBox) view.findViewById(R.id.ub__form_field_checkbox);
        // CompoundButton fires this listener only when the state really changes, so setValue with
        // the current state sends no notification.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CheckBoxFormField.this.getField().setChecked(isChecked);
                CheckBoxFormField.this.notifyValueChanged();
            }
        }


        );
        this.descriptionView.setText(this.getField().getLabel());
        this.descriptionView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Routes the tap through setChecked so the change listener above updates the model
                // and notifies, exactly as a tap on the box would.
                CheckBoxFormField.this.checkBox.setChecked(!CheckBoxFormField.this.checkBox.isChecked());
            }
        });
        setView(view);
    }

    @Override
    public final String getValue() {
        return this.checkBox.isChecked() ? "true" : "false";
    }

    @Override
    public final void setValue(Object obj) {
        boolean isChecked = false;
        if (obj != null) {
            // Boolean.parseBoolean ignores case and treats everything but "true" as false: "TRUE"
            // checks the box, while "yes" or null clears it.
            isChecked = Boolean.parseBoolean(obj.toString());
        }
        this.checkBox.setChecked(isChecked);
    }

    @Override
    public final boolean isOptional() {
        // A checkbox never blocks submission, since areAllFieldsValid treats only a false result
        // as blocking.
        return true;
    }
}
