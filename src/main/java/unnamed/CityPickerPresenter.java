/*
 * Drives the city picker screen. It sorts the given cities by name at construction, builds the
 * CityPickerView in onCreate and acts as that view's listener. A change in search text refilters
 * the list and pushes it back to the view. Choosing a city records an analytics trigger, returns
 * the city as the activity result and finishes the activity. The analytics field is filled by the
 * injector, so injection must happen before a city is chosen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class CityPickerPresenter extends BaseMvcPresenter<CityPickerView> implements CityPickerListener {
    OnboardingAnalytics analytics;
    private List<City> cities;
    CityPickerView view;

    public CityPickerPresenter(MvcActivity navigator, List<City> cities) {
        super(navigator);
        this.cities = cities;
        // Sorts the caller's list in place, ignoring case; a null city name counts as an empty
        // string and so sorts first.
        Collections.sort(this.cities, new Comparator<City>() {
            @Override
            public final int compare(City city1, City city2) {
                String cityName2;
                String empty = "";
                String cityName1 = city1.getCityName() == null ? empty : city1.getCityName();
                if (city2.getCityName() != null) {
                    cityName2 = city2.getCityName();
                } else {
                    cityName2 = empty;
                }
                return cityName1.compareToIgnoreCase(cityName2);
            }
        });
    }

    @Override
    protected final void onCreate(Context context, Bundle viewModel) {
        super.onCreate(context, viewModel);
        // view stays null until onCreate runs, which is why onSearchQueryChanged checks it before
        // use.
        this.view = new CityPickerView(context, this, this.cities);
        setView(this.view);
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder().menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule()).activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
    }

    @Override
    protected final void inject(FunnelInjector funnelInjector) {
        funnelInjector.inject(this);
    }

    @Override
    public final void onSearchQueryChanged(String searchText) {
        if (this.view != null) {
            // Any non-empty query marks search as active; clearing the text turns it off again.
            this.view.setSearchActive(!TextUtils.isEmpty(searchText));
            this.view.setUpdating(true);
            this.view.setCities(filterCities(searchText), this);
            this.view.setUpdating(false);
        }
    }

    /**
     * An empty or null query returns the full sorted list itself, not a copy. Otherwise a new list
     * keeps the cities whose display name starts with the query, ignoring case, so "sa" matches
     * "San Jose" but not "Lisaville".
     */
    private List<City> filterCities(String searchQuery) {
        List<City> filteredCities;
        if (TextUtils.isEmpty(searchQuery)) {
            return this.cities;
        }
        filteredCities = new ArrayList<>();
        for (City city : this.cities) {
            if (city.getDisplayName().toLowerCase().startsWith(searchQuery.toLowerCase(Locale.getDefault()))) {
                filteredCities.add(city);
            }
        }
        return filteredCities;
    }

    @Override
    public final void onCitySelected(City city) {
        // Uses the injected analytics field, so inject must have run by now.
        this.analytics.trackTrigger(AnalyticsTrigger.DO_CHANGE_CITY_NEW);
        Intent data = new Intent();
        // The City object goes into the Intent under the "extra_city_selected" key.
        data.putExtra("extra_city_selected", city);
        // The picked city goes back under "extra_city_selected".
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
