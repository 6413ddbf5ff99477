/*
 * Shows a DateField as a text box that opens a date picker whenever it gains focus. The picked
 * Calendar comes back through onDateSelected and is stored in value as "yyyy-MM-dd" text. The box
 * shows it in a locale-formatted form, and notifyValueChanged runs only when the value changed.
 * setValue changes value only to text that parses with the same pattern, and isOptional reports
 * whether the current value parses.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.DateField;
import com.zalrilix.ui.core.UTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.zalrilix.android.dost.R;

public final class DateFormField extends FormField<DateField> implements DateSelectedListener {
    /**
     * Locale.ENGLISH keeps the stored digits and separators independent of the device locale, so
     * stored values stay parseable by this same format.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    EditText editText;
    UTextView labelView;
    DatePickerFragment datePicker;
    /**
     * Starts empty, which fails to parse, so isOptional reports false until a date is set.
     */
    String value = "";

    DateFormField(DateField dateField, FormViewCallback callback) {
        super(dateField, callback);
    }

    @Override
    protected final void createView(LayoutInflater layoutInflater, final ViewGroup group) {
        View view = layoutInflater.inflate(R.layout.ub__partner_funnel_form_field_date, group, false);
        this.labelView = UTextView.class.cast(view.findViewById(R.id.ub__form_field_date_label));
        this.editText = EditText.class.cast(view.findViewById(R.id.ub__form_field_date_edit));

        this.setView(view);

        DateField field = this.getField();
        this.labelView.setText(field.getLabel());

        this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus) {
                    // A new picker is made on each focus gain, and this field registers itself to
                    // receive the chosen date.
                    DateFormField.this.datePicker = DatePickerFragment.newInstance((String) null);
                    DateFormField.this.datePicker.setDateSelectedListener(DateFormField.this);
                    // The group's context must be a PartnerFunnelMvcActivity, or this cast throws.
                    PartnerFunnelMvcActivity activity = (PartnerFunnelMvcActivity) group.getContext();
                    DateFormField.this.datePicker.show(activity.getSupportFragmentManager(), "document_metadata_datepicker");
                    // Dropping focus lets a later tap gain focus again and reopen the picker.
                    view.clearFocus();
                }
            }
        }
        );
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        // The picker reference is released, and the value is compared before and after, so picking
        // the same date again sends no change notification.
        this.datePicker = null;
        String previousValue = this.value;
        this.setValue(DATE_FORMAT.format(calendar.getTime()));
        if(!this.value.equals(previousValue)) {
            this.notifyValueChanged();
        }
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object obj) {
        try {
            String text;
            if(obj == null) {
                text = "";
            } else {
                text = obj.toString();
            }
            // Parsing comes first, so bad or empty input throws before value or the text box
            // change; the exception is swallowed and the old value stays.
            Date date = DateFormField.DATE_FORMAT.parse(text);
            this.value = text;
            EditText editText = this.editText;
            String dateFormated = DateUtils.formatDateTime(editText.getContext(), date.getTime(), 20);
            this.editText.setText(dateFormated);
        } catch (ParseException e) {

        }
    }

    @Override
    public final boolean isOptional() {
        boolean parsed = false;
        try {
            // Reports true only when value parses as a date, which is what lets areAllFieldsValid
            // count this field as satisfied.
            DateFormField.DATE_FORMAT.parse(this.value);
            parsed = true;
        } catch (ParseException e) {
            parsed = false;
        }

        return parsed;
    }
}
