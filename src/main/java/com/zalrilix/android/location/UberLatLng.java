/*
 * An immutable latitude and longitude pair. It goes through a Parcel as two doubles, latitude
 * first, and is read back in that order. Equality and hashing both work on the exact double
 * values. distanceMeters hands the calculation to Android's Location.distanceBetween.
 */
package com.zalrilix.android.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point given by latitude and longitude in degrees, on the WGS84 datum.
 */
public final class UberLatLng implements Parcelable {

    public static final Parcelable.Creator<UberLatLng> CREATOR =
            new Parcelable.Creator<UberLatLng>() {
                @Override
                public UberLatLng createFromParcel(Parcel in) {
                    // Java evaluates the arguments from left to right, so the first readDouble
                    // gets the latitude, matching the order in writeToParcel.
                    return new UberLatLng(in.readDouble(), in.readDouble());
                }

                @Override
                public UberLatLng[] newArray(int size) {
                    return new UberLatLng[size];
                }
            };

    private final double latitude;
    private final double longitude;

    public UberLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The distance between two points in meters.
     */
    public static double distanceMeters(UberLatLng start, UberLatLng end) {
        // distanceBetween writes the distance into results[0]; a single-element array is enough
        // when only the distance is needed, and the float widens to double on return.
        float[] results = new float[1];
        Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude,
                results);
        return results[0];
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The datum of the coordinates: 0 for WGS84, the only one used.
     */
    public int getProjection() {
        return 0;
    }

    /**
     * This point on the WGS84 datum, which it already is.
     */
    public UberLatLng toWgs84() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UberLatLng)) {
            return false;
        }
        UberLatLng that = (UberLatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns that hashCode uses, so equal points hash equally.
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // The latitude bits times 31 plus the longitude bits may overflow, which only wraps; the
        // upper and lower 32 bits are then folded together by XOR into the int.
        long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "UberLatLng{" + latitude + ", " + longitude + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
