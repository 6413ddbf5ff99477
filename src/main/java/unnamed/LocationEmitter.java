/*
 * Bridges LocationListener callbacks into an RxJava subscriber as LocationResult items: locations,
 * errors, and the last known location when the provider connects. One emitter is made per
 * subscription in LocationObservables.fromProvider, and each callback first checks isUnsubscribed
 * so nothing is pushed after unsubscription. It only calls onNext, never onCompleted or onError.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;
import rx.Subscriber;

final class LocationEmitter implements LocationListener {

    private final Subscriber<? super LocationResult> subscriber;
    private final LocationProvider provider;

    LocationEmitter(LocationProvider provider, Subscriber subscriber, byte b) {
        this(provider, subscriber);
    }

    private LocationEmitter(LocationProvider provider, Subscriber<? super LocationResult> subscriber) {
        this.subscriber = subscriber;
        this.provider = provider;
    }

    @Override
    public void onLocation(UberLocation location) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (location == null) {
            // A null location is reported as an error result with LocationError(0, 2) instead of a
            // location.
            subscriber.onNext(new LocationResult(new LocationError(0, 2)));
        } else {
            subscriber.onNext(new LocationResult(location, -1));
        }
    }

    @Override
    public void onError(LocationError error) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        subscriber.onNext(new LocationResult(error));
    }

    @Override
    public void onConnected() {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // Runs on connection so subscribers get a cached position before the first update; when
        // none exists nothing is emitted, and a found one carries type 1.
        UberLocation lastLocation = provider.getLastLocation();
        if (lastLocation != null) {
            subscriber.onNext(new LocationResult(lastLocation, 1));
        }
    }
}
