/*
 * Receives the location result for the selection page and shows the location list, either with a
 * lat/lng point or with null in its place.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import rx.Observer;

final class LocationSelectionResultObserver implements Observer {

    final LocationSelectionInteractor presenter;
    final HelixLocationSelectionPage page;

    LocationSelectionResultObserver(LocationSelectionInteractor presenter, HelixLocationSelectionPage page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onNext(Object result) {
        handleLocationResult((LocationResult) result);
    }

    private void handleLocationResult(LocationResult result) {
        // The point is passed only when hasLocation is true and getLocation is non-null; otherwise
        // the list is shown with a null point.
        if (result.hasLocation() && result.getLocation() != null) {
            this.page.showLocations(this.presenter.locations, this.presenter.selectionConfig, result.getLocation()
                    .getUberLatLng());
        } else {
            this.page.showLocations(this.presenter.locations, this.presenter.selectionConfig, null);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A timeout or any other stream error still shows the list without a point, so an error
        // does not leave the list unshown.
        this.page.showLocations(this.presenter.locations, this.presenter.selectionConfig, null);
    }

    @Override
    public void onCompleted() {
    }
}
