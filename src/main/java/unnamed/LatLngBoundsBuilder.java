package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

/**
 * A builder for UberLatLngBounds values.
 */
public final class LatLngBoundsBuilder {
    /**
     * The infinities make the first included latitude win both min and max. A NaN longitude means
     * nothing has been included yet.
     */
    private double southLat = Double.POSITIVE_INFINITY;
    private double northLat = Double.NEGATIVE_INFINITY;
    // initially empty West/East
    private double westLng = Double.NaN;
    private double eastLng = Double.NaN;

    /**
     * Includes a location in these bounds.
     * @return This builder.
     */
    public final LatLngBoundsBuilder include(UberLatLng latLng) {
        // latitude is straight-forward
        southLat = Math.min(southLat, latLng.getLatitude());
        northLat = Math.max(northLat, latLng.getLatitude());

        // longitude is trickier, since it may wrap around the globe
        double lng = latLng.getLongitude();
        if (Double.isNaN(westLng)) {
            westLng = lng;
            eastLng = lng;
        } else if (!containsLongitude(lng)) {
            // A longitude outside the range moves only one edge, the one whose span is smaller.
            // Ties move the east edge.
            double eastSpan = UberLatLngBounds.eastSpan(eastLng, lng);
            double westSpan = UberLatLngBounds.westSpan(westLng, lng);
            if (westSpan < eastSpan) {
                westLng = lng;
            } else {
                eastLng = lng;
            }
        }
        return this;
    }

    private boolean containsLongitude(double lng) {
        // When west is greater than east, the range crosses the antimeridian. For example, west
        // 170 and east -170 contain 175 and -175 but not 0.
        if (westLng <= eastLng) {
            return westLng <= lng && lng <= eastLng;
        } else {
            // the range wraps around the antimeridian
            return westLng <= lng || lng <= eastLng;
        }
    }

    /**
     * Builds UberLatLngBounds containing all the included locations.
     */
    public final UberLatLngBounds build() {
        // Throws only when nothing was included. A single point yields bounds of zero size.
        if (Double.isInfinite(southLat) || Double.isInfinite(northLat)) {
            throw new IllegalStateException("Bounds must have at least two points");
        } else {
            return new UberLatLngBounds(
                    new UberLatLng(southLat, westLng),
                    new UberLatLng(northLat, eastLng));
        }
    }
}
