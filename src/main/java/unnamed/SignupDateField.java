/*
 * Renders a DateComponent as a label plus a text box that holds the field's value. createView must
 * run before getValue, setValue or isFilled, because those read the EditText it assigns. The date
 * picker writes back through setValue, so a picked date and a value set from outside end up in the
 * same text box.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.signup.form.model.DateComponent;
import com.zalrilix.ui.core.UTextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date field of the signup form: a click opens a date picker; the value is "yyyy-MM-dd".
 */
public final class SignupDateField<T extends DateComponent> extends ComponentView<T> {

    /**
     * Assigned only in createView and null before it.
     */
    private EditText editText;

    public SignupDateField(T dateComponent, FormContext formContext) {
        super(dateComponent, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ub__partner_funnel_form_field_date, viewGroup, false);
        UTextView labelView = (UTextView) view.findViewById(R.id.ub__form_field_date_label);
        labelView.setText(getComponent().getTitle());
        editText = (EditText) view.findViewById(R.id.ub__form_field_date_edit);
        // Starts out showing the component's current value.
        editText.setText(getComponent().getCurrentValue());
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The picker opens on today's date each time, not on the date already in the box.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month is zero-based, hence the plus one. For example, year
                        // 987, month 0, day 5 formats as "0987-01-05". Locale.US keeps the digits
                        // ASCII whatever the device locale is.
                        setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        setView(view);
    }

    @Override
    public final Object getValue() {
        return editText.getText().toString();
    }

    @Override
    public final void setValue(Object value) {
        // The cast expects a String; any other type fails here.
        editText.setText((String) value);
    }

    @Override
    public final boolean isFilled() {
        // The field counts as filled when the superclass says so or when the box holds any text at
        // all.
        return super.isFilled() || !TextUtils.isEmpty(editText.getText());
    }
}
