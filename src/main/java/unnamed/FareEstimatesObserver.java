/*
 * Final subscriber of the fare-estimate stream. It pushes each Optional, present or absent, into
 * the presenter's fareEstimatesRelay.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.google.common.base.Optional;
import rx.Observer;

final class FareEstimatesObserver implements Observer {
    final DostRideBookingPresenter presenter;

    private FareEstimatesObserver(DostRideBookingPresenter presenter) {
        this.presenter = presenter;
    }

    FareEstimatesObserver(DostRideBookingPresenter presenter, byte b) {
        this(presenter);
    }

    @Override
    public final void onNext(Object obj) {
        handleFareEstimates((Optional) obj);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // The error is only logged and the relay receives nothing. Request failures normally never
        // reach this point, because onErrorReturn upstream turns them into values.
        AppLog.error(th, "Error getting fare estimates", new Object[0]);
    }

    private void handleFareEstimates(Optional<FareEstimatesResponse> optional) {
        this.presenter.fareEstimatesRelay.call(optional);
    }
}
