/*
 * An array adapter for spinner labels that starts empty, because no items are passed to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zalrilix.android.partner.funnel.onboarding.view.HelixFloatingLabelSpinner;

/**
 * The labels of a HelixFloatingLabelSpinner, one plain spinner row each.
 */
public final class HelixSpinnerAdapter extends ArrayAdapter<String> {

    public HelixSpinnerAdapter(HelixFloatingLabelSpinner<?> spinner, Context context) {
        super(context, android.R.layout.simple_spinner_item);
        // The open list uses the platform's dropdown row, while the closed spinner keeps the
        // simple item row passed to super.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
