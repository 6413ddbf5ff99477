/*
 * Maps any error to Optional.absent(), so a failed fare-estimate request still yields a value
 * instead of ending the stream with an error.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.google.common.base.Optional;
import rx.functions.Func1;

final class EmptyFareEstimates implements Func1 {
    final PickupDropoffObserver observer;

    EmptyFareEstimates(PickupDropoffObserver pickupDropoffObserver) {
        this.observer = pickupDropoffObserver;
    }

    @Override
    public final Object call(Object obj) {
        // The incoming Throwable is ignored; every call returns the same empty result.
        return emptyEstimates();
    }

    private static Optional<FareEstimatesResponse> emptyEstimates() {
        return Optional.absent();
    }
}
