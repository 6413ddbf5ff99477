/*
 * Spinner adapter over a list of Option values that shows each option's label as a plain text row.
 * getView and getDropDownView differ only in the platform layout they pass to inflateView.
 * inflateView reuses a recycled TextView when it is given one, and sets its text from getLabel.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Option;

import java.util.List;

public final class FieldOptionSpinnerAdapter extends ArrayAdapter<Option> {

    public FieldOptionSpinnerAdapter(Context context, List<Option> options) {
        super(context, android.R.layout.simple_spinner_item, options);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    private View inflateView(int position, View convertView, ViewGroup parent, int layoutId) {
        TextView view = (TextView) convertView;

        if (view == null) {
            // attachToRoot is false because the spinner adds the returned row itself; parent is
            // passed only for its layout params.
            view = (TextView) LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }

        view.setText(getItem(position).getLabel());
        return view;
    }
}
