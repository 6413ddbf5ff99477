/*
 * Shows city view models in a RecyclerView, one inflated row per entry, and turns a tap on a row's
 * text into a City handed to the listener. onBindViewHolder passes each row to bindCity, which
 * fills the index letter and the display text and shows the divider under every row but the last.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.List;
import com.zalrilix.android.dost.R;

public final class CityPickerAdapter extends RecyclerAdapter<RecyclerHolder> {
    final CityPickerListener listener;
    /**
     * Read by position on every bind; the adapter keeps the list reference it is given rather than
     * a copy of its own.
     */
    private List<CityViewModel> cities;

    public CityPickerAdapter(List<CityViewModel> cities, CityPickerListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int t) {
        return new CityPickerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.ub__partner_funnel_step_citypicker_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        CityViewModel city = this.cities.get(position);
        // For a three-item list, positions 0 and 1 get a visible divider and position 2 gets an
        // invisible one.
        boolean showDivider = position != getItemCount() - 1;
        bindCity((CityPickerViewHolder) holder, city, showDivider);
    }

    @Override
    public final int getItemCount() {
        return this.cities.size();
    }

    private void bindCity(CityPickerViewHolder itemHolder, final CityViewModel city, boolean showDivider) {
        // A null index becomes empty text, so a recycled row clears any letter left over from an
        // earlier bind.
        itemHolder.indexText.setText(city.getIndex() != null ? city.getIndex() : "");
        itemHolder.contentText.setText(city.getContent());
        itemHolder.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds a City from the view model's fields: the int id is boxed with
                // Integer.valueOf and a null city name becomes an empty string.
                listener.onCitySelected(City.create(Integer.valueOf(city.getId()), city.getContent(), city.getCityName() == null ? "" : city.getCityName()));
            }
        });
        // An invisible divider still takes up its space.
        itemHolder.divider.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
    }
}
