/*
 * Requests place autocomplete results for a text query near a coordinate through LocationsApi and
 * the shared client's legacy request builder, returning them as an rx Observable.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.LocationsApi;
import com.zalrilix.android.onboarding.realtime.response.locations.AutoCompleteResponse;

import java.util.Locale;
import rx.Observable;

public final class LocationsRepository {

    private final RealtimeClient<?> apiClient;

    public LocationsRepository(RealtimeClient apiClient) {
        this.apiClient = apiClient;
    }

    public final Observable<AutoCompleteResponse> autocomplete(final double latitude, final double longitude, final String query) {
        return apiClient.asLegacy().newRequest().service(LocationsApi.class)
                .call(new ObservableFactory<LocationsApi, AutoCompleteResponse>() {
                    @Override
                    public Observable<AutoCompleteResponse> create(LocationsApi locationsApi) {
                        return autocompleteCall(locationsApi);
                    }

                    private Observable<AutoCompleteResponse> autocompleteCall(LocationsApi locationsApi) {
                        // The language is read from the default locale when this method runs, not
                        // when autocomplete is called, so a locale change in between is picked up;
                        // for example a default locale of fr_FR sends "fr".
                        return locationsApi.autocomplete(latitude, longitude, query, Locale.getDefault().getLanguage());
                    }
                }).build();
    }
}
