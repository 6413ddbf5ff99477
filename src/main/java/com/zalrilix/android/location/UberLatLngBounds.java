package com.zalrilix.android.location;

/**
 * A latitude and longitude rectangle given by its south-west and north-east corners. The
 * longitude range runs east from the south-west corner, so it may cross the antimeridian.
 */
public final class UberLatLngBounds {

    private final UberLatLng southWest;
    private final UberLatLng northEast;

    public UberLatLngBounds(UberLatLng southWest, UberLatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /**
     * Degrees an east edge at eastLng has to move east to reach lng.
     */
    public static double eastSpan(double eastLng, double lng) {
        return (lng - eastLng + 360.0) % 360.0;
    }

    /**
     * Degrees a west edge at westLng has to move west to reach lng.
     */
    public static double westSpan(double westLng, double lng) {
        return (westLng - lng + 360.0) % 360.0;
    }

    public UberLatLng getSouthWest() {
        return southWest;
    }

    public UberLatLng getNorthEast() {
        return northEast;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UberLatLngBounds)) {
            return false;
        }
        UberLatLngBounds that = (UberLatLngBounds) o;
        return southWest.equals(that.southWest) && northEast.equals(that.northEast);
    }

    @Override
    public int hashCode() {
        return 31 * southWest.hashCode() + northEast.hashCode();
    }
}
