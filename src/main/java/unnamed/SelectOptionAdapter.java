/*
 * An ArrayAdapter over SelectOption values for a spinner. It uses the platform's simple spinner
 * layouts for the closed row and for the drop-down rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrilix.form.model.SelectOption;

import java.util.List;

/**
 * Spinner adapter that shows each option's label, in list order.
 */
public final class SelectOptionAdapter extends ArrayAdapter<SelectOption> {

    public SelectOptionAdapter(Context context, List<SelectOption> options) {
        super(context, android.R.layout.simple_spinner_item, options);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the platform row, whose root is a TextView, and fills
        // it from the item's toString. That text is then replaced with the option's label.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getLabel());
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Does the same label replacement for the drop-down rows, which use the layout set in the
        // constructor.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getLabel());
        return view;
    }
}
