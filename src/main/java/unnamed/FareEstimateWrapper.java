/*
 * Wraps each fare-estimate response in a present Optional, so the stream has the same type as the
 * absent value used for errors and missing locations.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.google.common.base.Optional;
import rx.functions.Func1;

final class FareEstimateWrapper implements Func1 {
    final PickupDropoffObserver observer;

    FareEstimateWrapper(PickupDropoffObserver pickupDropoffObserver) {
        this.observer = pickupDropoffObserver;
    }

    @Override
    public final Object call(Object obj) {
        return wrapResponse((FareEstimatesResponse) obj);
    }

    private static Optional<FareEstimatesResponse> wrapResponse(FareEstimatesResponse fareEstimatesResponse) {
        // Guava's Optional.of throws NullPointerException for null, so a null response turns into
        // a stream error.
        return Optional.of(fareEstimatesResponse);
    }
}
