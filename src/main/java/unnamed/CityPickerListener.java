/*
 * Callbacks from the city picker list, one for search text changes and one for a chosen city.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

public interface CityPickerListener {
    void onSearchQueryChanged(String searchText);

    void onCitySelected(City city);
}
