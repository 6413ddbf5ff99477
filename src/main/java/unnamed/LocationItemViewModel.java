/*
 * Concrete location item holding a distance string and a Location. Both are set through
 * package-private chainable setters from LocationItem.create. Both fields drive equals, hashCode
 * and toString. Only an instance of exactly this class can compare equal.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

public final class LocationItemViewModel extends LocationItem {
    private String distance;
    private Location location;

    LocationItemViewModel() {
    }

    @Override
    public final String getDistance() {
        return this.distance;
    }

    @Override
    final LocationItem setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    final LocationItem setLocation(Location location) {
        this.location = location;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or a different runtime class yields false before any field is read.
        if (!(o == null || getClass() != o.getClass())) {
            LocationItem that = (LocationItem) o;
            // Distance is compared first, then location through its own equals, each null-safe;
            // both must match.
            if ((that.getDistance() != null ? that.getDistance().equals(getDistance()) : getDistance() == null) && (that.getLocation() != null ? that.getLocation().equals(getLocation()) : getLocation() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Distance is hashed first and location second. Example with both null: (0 ^ 1000003) *
        // 1000003 ^ 0, the multiplication wrapping in int.
        return (((this.distance == null ? 0 : this.distance.hashCode()) ^ 1000003) * 1000003) ^ (this.location != null ? this.location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints distance before location, e.g. {distance=null, location=null} when empty.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.LocationItem.ViewModel");
        sb.append("{");
        sb.append("distance=");
        sb.append(this.distance);
        sb.append(", ");
        sb.append("location=");
        sb.append(this.location);
        sb.append("}");
        return sb.toString();
    }
}
