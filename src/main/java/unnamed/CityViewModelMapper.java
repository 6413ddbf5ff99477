/*
 * Turns cities into picker row models in the same order. Only the first city with each upper-cased
 * initial gets an index letter, so the list shows one heading per letter. For "Austin", "Akron",
 * "Boston" the indices come out as "A", null, "B". Cities with no name share the "" initial, and
 * only the first of them gets it.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CityViewModelMapper {
    public static List<CityViewModel> buildCityViewModels(List<City> cities) {
        Set<String> indices = new HashSet<>();
        List<CityViewModel> viewModels = new ArrayList<>();
        for (City city : cities) {
            CityViewModel viewModel = CityViewModel.create();
            // This toUpperCase uses the default locale, the same as the section headers in
            // CitySectionProvider.
            String firstLetter = TextUtils.isEmpty(city.getCityName()) ? "" : city.getCityName().substring(0, 1).toUpperCase();
            if (!indices.contains(firstLetter)) {
                indices.add(firstLetter);
                viewModel.setIndex(firstLetter);
            }
            viewModel.setContent(city.getDisplayName());
            // Unboxing a null flow-type id here would throw NullPointerException.
            viewModel.setId(city.getFlowTypeCityId().intValue());
            viewModel.setCityName(city.getCityName());
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}
