/*
 * Callback that receives the calendar set to the date picked in DatePickerFragment.
 */
package unnamed;

import java.util.Calendar;

public interface DateSelectedListener
{
    void onDateSelected(Calendar calendar);
}
