/*
 * Backs a country list in which each row shows a localized country name with a flag, and each item
 * is that row's country code. Codes and names live in two parallel lists that share indices. They
 * are filled in sorted name order from CountryNames, with the device's own country placed on top.
 * The constructor passes this adapter, as a FlagMapConsumer, to FlagLoader.load, and flags appear
 * whenever setFlagMap is called. Until then rows show a blank flag and isEmpty reports true.
 */
package unnamed;

import com.zalrilix.android.dost.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CountryListAdapter extends BaseAdapter implements FlagMapConsumer {
    private Context context;
    private List<String> codes;
    private List<String> names;
    private Map<String, Drawable> flagMap;

    public CountryListAdapter(Context context, CountryNames countryNames) {
        this.context = context;
        Map<String, String> countryMap = countryNames.getCountryMap();
        // The map is ordered by name, so values() and keySet() iterate in the same order and the
        // two lists line up index by index; filling them in any other order would pair names with
        // the wrong codes.
        this.codes = new ArrayList(countryMap.values());
        this.names = new ArrayList(countryMap.keySet());
        // Runs only after both lists exist because it inserts at index 0 of each; the device's
        // country can therefore appear twice, once at the top and again at its sorted place.
        addCurrentCountry(countryNames);
        FlagLoader.load(this.context, this);
    }

    @Override
    public final int getCount() {
        return this.codes.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the country code, not the name, so getItem and getCode give the same string for
        // a position.
        return this.codes.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a row only when no recycled view is offered; a recycled row still holds its
            // old text, tag and icon, which is why each of them is set again below.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.ub__locale_countries_listitem_country, parent, false);
        }
        String code = getCode(position);
        String name = getName(position);
        TextView textView = (TextView) convertView.findViewById(ViewIds.ub__countries_textview_name);
        textView.setText(name);
        // The code is stored on the label's tag so code holding only the view can read the country
        // code back.
        textView.setTag(code);
        // Shows the blank flag both before any flag map is set and when the map has no entry for
        // this code; the code must match the map's keys exactly, including case.
        if (this.flagMap == null || !this.flagMap.containsKey(code)) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ub__locale_icon_flag_blank, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(this.flagMap.get(code), null, null, null);
        }
        return convertView;
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty while no flag map has been set, even though the lists already hold rows.
        return super.isEmpty() || this.flagMap == null;
    }

    @Override
    public final void setFlagMap(Map<String, Drawable> flagMap) {
        this.flagMap = flagMap;
        // Rebinds visible rows so they replace the blank flag with real flags, and lets observers
        // see isEmpty turn false.
        notifyDataSetChanged();
    }

    public final String getCode(int position) {
        return this.codes.get(position);
    }

    private String getName(int position) {
        return this.names.get(position);
    }

    private void addCurrentCountry(CountryNames countryNames) {
        String currentCountry = Locale.getDefault().getCountry();
        String countryName = countryNames.getCountryName(currentCountry);
        // getCountryName returns the device's country code when no string resource matches, so for
        // country "DE" without one the top row reads "DE" with code "de"; an empty country, as in
        // a language-only locale, skips the insert.
        if (!TextUtils.isEmpty(currentCountry) && !TextUtils.isEmpty(countryName)) {
            // Locale.US keeps the lowercasing independent of the device's own locale.
            this.codes.add(0, currentCountry.toLowerCase(Locale.US));
            this.names.add(0, countryName);
        }
    }
}
