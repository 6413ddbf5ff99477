/*
 * Shows a date dialog that opens on today's date with its calendar view hidden, and reports the
 * picked date in two ways. newInstance stores a field id in the arguments, and onCreateDialog
 * reads that id and creates the calendar, so onDateSet depends on onCreateDialog having run first.
 * The picked date goes to the target fragment as an Intent with the id and epoch milliseconds, and
 * to the optional DateSelectedListener as the same calendar object.
 */
package unnamed;

import com.zalrilix.android.dost.R;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private GregorianCalendar calendar;
    private String fieldId;
    private DateSelectedListener listener;

    public static DatePickerFragment newInstance(String fieldName) {
        Bundle args = new Bundle();
        args.putString("id", fieldName);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        calendar = new GregorianCalendar();
        fieldId = getArguments().getString("id");
        int theme = needsHoloTheme() ? android.R.style.Theme_Holo_Light_Dialog : R.style.Theme_Uber_Partner_Funnel_Dialog_Picker;
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes and onDateSet
        // returns, so no offset is applied either way.
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), theme, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getDatePicker().setCalendarViewShown(false);
        return dialog;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Only year, month and day change, so the time of day stays at the moment the dialog was
        // created and date_millis carries that time, not midnight.
        calendar.set(year, month, day);
        Intent data = new Intent();
        data.putExtra("id", fieldId);
        data.putExtra("date_millis", calendar.getTimeInMillis());
        if (getTargetFragment() != null) {
            // -1 is the value of Activity.RESULT_OK.
            getTargetFragment().onActivityResult(getTargetRequestCode(), -1, data);
        }
        if (listener != null) {
            listener.onDateSelected(calendar);
        }
    }

    public final void setDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    // Samsung devices on API 21 use the Holo light dialog theme instead of the custom one.
    private static boolean needsHoloTheme() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP;
    }
}
