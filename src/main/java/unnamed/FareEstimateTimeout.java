/*
 * Used with repeatWhen: each completion notification is delayed by 15 seconds, so a finished
 * fare-estimate request starts again 15 seconds later.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.functions.Func1;

final class FareEstimateTimeout implements Func1 {
    final PickupDropoffObserver observer;

    FareEstimateTimeout(PickupDropoffObserver pickupDropoffObserver) {
        this.observer = pickupDropoffObserver;
    }

    @Override
    public final Object call(Object obj) {
        return applyTimeout((Observable) obj);
    }

    private static Observable<?> applyTimeout(Observable<? extends Void> observable) {
        // Because onErrorReturn sits upstream in PickupDropoffObserver, a failed request also
        // completes normally and is repeated after the same delay.
        return observable.delay(15L, TimeUnit.SECONDS);
    }
}
