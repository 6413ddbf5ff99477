/*
 * Turns each pickup/dropoff pair from DostRideBookingPresenter into a repeating fare-estimate
 * request whose results go to fareEstimatesRelay. If either location is missing, an empty value is
 * sent at once. Otherwise the request runs again 15 seconds after each time it ends. Errors are
 * shown as a toast and replaced by an empty result, and the repeating stops when a later pair
 * arrives.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.model.PickupDropoff;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.google.common.base.Optional;
import rx.Observer;

final class PickupDropoffObserver implements Observer {
    final DostRideBookingPresenter presenter;

    private PickupDropoffObserver(DostRideBookingPresenter presenter) {
        this.presenter = presenter;
    }

    PickupDropoffObserver(DostRideBookingPresenter presenter, byte b) {
        this(presenter);
    }

    @Override
    public final void onNext(Object obj) {
        handlePickupDropoff((PickupDropoff) obj);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    private void handlePickupDropoff(PickupDropoff pickupDropoff) {
        Location pickup = pickupDropoff.getPickup();
        Location dropoff = pickupDropoff.getDropoff();
        // Example: a pickup set before any dropoff pushes Optional.absent() and makes no request.
        if (pickup == null || dropoff == null) {
            this.presenter.fareEstimatesRelay.call(Optional.absent());
            return;
        }
        // skip(1) ignores the first item that pickupDropoffObservable delivers to this
        // subscription, so only a later pair ends this loop. Example: a request fails, a toast
        // shows, absent is emitted, the source completes, and 15 seconds later the request runs
        // again.
        this.presenter.client.getFareEstimates(pickup.getLatitude(), pickup.getLongitude(), dropoff.getLatitude(), dropoff.getLongitude()).compose(LifecycleBinder.bindController(this.presenter)).map(new FareEstimateWrapper(this)).doOnError(new FareEstimateErrorHandler(this)).onErrorReturn(new EmptyFareEstimates(this)).repeatWhen(new FareEstimateTimeout(this)).takeUntil(this.presenter.pickupDropoffObservable.skip(1)).subscribe(new FareEstimatesObserver(this.presenter, (byte) 0));
    }
}
