/*
 * Drop-down row built from the model's options that reports each selection through
 * notifyValueChanged. Values are option ids: getValue returns the selected option's id and
 * setValue selects the first option with a matching id.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Option;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.SelectField;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

public final class SelectFormField extends FormField<SelectField> {

    Spinner spinner;
    UTextView descriptionView;
    UTextView labelView;

    SelectFormField(SelectField selectField, FormViewCallback listener) {
        super(selectField, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_select, parent, false);
        spinner = (Spinner) inflate.findViewById(R.id.ub__form_field_select_spinner);
        descriptionView = (UTextView) inflate.findViewById(R.id.ub__form_field_select_description);
        labelView = (UTextView) inflate.findViewById(R.id.ub__form_field_select_label);

        SelectField selectField = getField();

        // A Spinner also calls onItemSelected for its initial selection after layout, so a value
        // change can be reported without user action.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                notifyValueChanged();
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The adapter gets the options in model order, so spinner positions match the option
        // list's indices.
        FieldOptionSpinnerAdapter adapter = new FieldOptionSpinnerAdapter(inflate.getContext(), selectField.getOptions());
        spinner.setAdapter(adapter);

        String description = selectField.getDescription();
        // A null or empty description hides its view with GONE instead of showing an empty line.
        if (!TextUtils.isEmpty(description)) {
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(View.GONE);
        }
        labelView.setText(selectField.getLabel());
        setView(inflate);
    }

    @Override
    public final String getValue() {
        // With no selected item, for example an empty option list, the cast yields null and
        // getId() throws; getSelectedOptionId is the null-tolerant variant.
        return ((Option) spinner.getSelectedItem()).getId();
    }

    @Override
    public final void setValue(Object value) {
        // Non-String values are ignored, and with no matching id the current selection stays.
        // Example: option ids ["us", "ca"] and setValue("ca") select position 1.
        if (value instanceof String) {
            String str = (String) value;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (((Option) spinner.getItemAtPosition(i)).getId().equals(str)) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }

    @Override
    public final boolean isOptional() {
        // Optional when not required or when the selected option has a non-empty id, so a required
        // select blocks only while nothing is selected or the selected id is null or empty.
        return super.isOptional() || !TextUtils.isEmpty(getSelectedOptionId());
    }

    private String getSelectedOptionId() {
        // Returns null rather than throwing when nothing is selected.
        return spinner.getSelectedItem() == null ? null : ((Option) spinner.getSelectedItem()).getId();
    }
}
