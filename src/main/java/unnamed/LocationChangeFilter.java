/*
 * Predicate for takeUntil in NewPickupLocationObserver. It compares each newly emitted pickup
 * Location with the one whose request is running.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import rx.functions.Func1;

final class LocationChangeFilter implements Func1 {
    final NewPickupLocationObserver observer;
    final Location location;

    LocationChangeFilter(NewPickupLocationObserver newPickupLocationObserver, Location location) {
        this.observer = newPickupLocationObserver;
        this.location = location;
    }

    @Override
    public final Object call(Object obj) {
        return isDifferentLocation((Location) obj);
    }

    // Identity check: any other emitted Location instance counts as a change.
    private Boolean isDifferentLocation(Location location) {
        // Example: emitting the same instance again returns false, so the request continues; an
        // equal but separate Location object returns true and ends it.
        return location != this.location;
    }
}
