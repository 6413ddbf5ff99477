/*
 * Pairs a Location with its distance from a reference point and orders items by that distance, so
 * a list of them sorts nearest first. The location's coordinates are turned into an UberLatLng
 * once, at construction, and each updateDistance reuses it.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

public final class LocationDistanceItem implements Comparable {
    double distance;
    Location location;
    UberLatLng latLng;

    @Override
    public final int compareTo(Object obj) {
        return compareDistance((LocationDistanceItem) obj);
    }

    public LocationDistanceItem(Location location, UberLatLng uberLatLng) {
        this.location = location;
        this.latLng = new UberLatLng(location.getLat(), location.getLng());
        updateDistance(uberLatLng);
    }

    public final double getDistance() {
        return this.distance;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final void updateDistance(UberLatLng uberLatLng) {
        if (uberLatLng == null) {
            // A null point leaves the distance as NaN. Double.compare in compareDistance places
            // NaN after every number, so such items sort last.
            this.distance = Double.NaN;
        } else {
            this.distance = UberLatLng.distanceMeters(uberLatLng, this.latLng);
        }
    }

    private int compareDistance(LocationDistanceItem locationDistanceItem) {
        return Double.compare(this.distance, locationDistanceItem.getDistance());
    }
}
