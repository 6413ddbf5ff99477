/*
 * Turns two-letter country codes into localized names by reading string resources named after each
 * code. It also builds a name-to-code map for CountryListAdapter, sorted by the device locale's
 * collation rules.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import com.zalrilix.android.dost.R;

public final class CountryNames {
    private Context context;

    public CountryNames(Context context) {
        this.context = context;
    }

    public final String getCountryName(String code) {
        if (!TextUtils.isEmpty(code)) {
            try {
                // The localized name lives in the string resource "country_<code>"
                int identifier = StringResources.class.getField("country_" + code.toLowerCase(Locale.US)).getInt(null);
                return this.context.getString(identifier);
            } catch (Exception e) {
            }
        }
        // Reached for a null or empty code and for any failed lookup, such as a missing field; it
        // returns the device's country code, not the one requested.
        return Locale.getDefault().getCountry();
    }

    final Map<String, String> getCountryMap() {
        // A collator strength of 0 is primary strength, so on lowercased text, names that differ
        // only in accents or case count as one key and the later put replaces the earlier entry.
        Map<String, String> countryMap = new TreeMap(new Comparator<String>() {
            @Override
            public final int compare(String s1, String s2) {
                Collator collator = Collator.getInstance(Locale.getDefault());
                collator.setStrength(0);
                return collator.compare(s1.toLowerCase(), s2.toLowerCase());
            }
        });
        for (String code : this.context.getResources().getStringArray(R.array.ubc__country_iso2)) {
            // Names are the keys, so all codes whose lookup fails share the same fallback name and
            // only the last of them stays in the map.
            countryMap.put(getCountryName(code), code);
        }
        return countryMap;
    }
}
