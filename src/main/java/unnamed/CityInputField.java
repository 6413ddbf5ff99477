/*
 * Shows a city select component as a spinner and converts between spinner positions and the city
 * ids the form stores. createView must run before getValue, setValue or isFilled, since they all
 * read the spinner it sets up. Spinner positions line up with getCities() because the adapter's
 * names are built from that list in the same order. Values go in and out as the String form of
 * getFlowTypeCityId.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.signup.form.model.CityInputComponent;
import com.zalrilix.android.partner.funnel.signup.form.model.CityOption;
import com.zalrilix.ui.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * City field of the signup form: a spinner of the component's cities, starting at the default
 * value; the value is the chosen city's flow type city id as text.
 */
public final class CityInputField<T extends CityInputComponent> extends ComponentView<T> {

    private Spinner spinner;

    public CityInputField(T cityInputComponent, FormContext formContext) {
        super(cityInputComponent, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ub__component_select, viewGroup, false);
        spinner = (Spinner) view.findViewById(R.id.ub__component_spinner);
        List<String> names = new ArrayList<>();
        for (CityOption city : getCities()) {
            names.add(city.getDisplayName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The title view is shown only for a non-empty title; otherwise it keeps the layout's own
        // visibility.
        if (!TextUtils.isEmpty(getComponent().getTitle())) {
            TextView titleView = (TextView) view.findViewById(R.id.ub__component_textview_title);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(getComponent().getTitle());
        }
        setView(view);
        // Runs after the adapter is set, so the index setValue finds already exists in the
        // spinner.
        setValue(getComponent().getDefaultValue());
    }

    @Override
    public final Object getValue() {
        int position = spinner.getSelectedItemPosition();
        // A negative position, meaning nothing is selected, gives null instead of indexing the
        // list. Position 2 gives the third city's id as text, such as "17" for id 17.
        return position < 0 ? null : String.valueOf(getCities().get(position).getFlowTypeCityId());
    }

    @Override
    public final void setValue(Object value) {
        List<CityOption> cities = getCities();
        for (int i = 0; i < cities.size(); i++) {
            // The comparison is on text, so the value must be the id's String form: Integer 17
            // matches nothing. An unmatched value leaves the current selection as it was.
            if (String.valueOf(cities.get(i).getFlowTypeCityId()).equals(value)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    @Override
    public final boolean isFilled() {
        // A required field counts as filled once the spinner has any selected position.
        return super.isFilled() || spinner.getSelectedItemPosition() >= 0;
    }

    /**
     * A null city list is treated as empty, so the adapter, lookups and value reads see no cities
     * instead of failing.
     */
    private List<CityOption> getCities() {
        List<CityOption> cities = getComponent().getCities();
        return cities != null ? cities : new ArrayList<CityOption>();
    }
}
