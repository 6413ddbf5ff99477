/*
 * Reacts to each new pickup Location from DostRideBookingPresenter. It clears the selected vehicle
 * in the trip details, then requests the city rider view for that location's coordinates. The
 * request is tied to the presenter through LifecycleBinder and is cut off once a different pickup
 * Location instance appears.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.model.TripDetails$Builder;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import rx.Observer;

final class NewPickupLocationObserver implements Observer {
    final DostRideBookingPresenter presenter;

    private NewPickupLocationObserver(DostRideBookingPresenter presenter) {
        this.presenter = presenter;
    }

    NewPickupLocationObserver(DostRideBookingPresenter presenter, byte b) {
        this(presenter);
    }

    @Override
    public final void onNext(Object obj) {
        handlePickupLocation((Location) obj);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        AppLog.error(th, "Error in NewPickupLocationObserver", new Object[0]);
    }

    private void handlePickupLocation(Location location) {
        // Starts from the current trip details, so only the selected vehicle changes and the other
        // fields carry over.
        TripDetails$Builder create = TripDetails$Builder.create(this.presenter.tripDetailsSubject.getValue());
        create.setSelectedVehicleView(null);
        // Published before the request starts, so subscribers see the cleared vehicle at once.
        this.presenter.tripDetailsSubject.onNext(create.build());
        // takeUntil with LocationChangeFilter stops this request when another Location instance
        // arrives, so results for an older pickup are not delivered after a newer pickup appears.
        this.presenter.client.getCityRiderView(location.getLatitude(), location.getLongitude()).compose(LifecycleBinder.bindController(this.presenter)).takeUntil(this.presenter.pickupLocationObservable.filter(new LocationChangeFilter(this, location))).subscribe(new CityRiderViewObserver(this.presenter, (byte) 0));
    }
}
