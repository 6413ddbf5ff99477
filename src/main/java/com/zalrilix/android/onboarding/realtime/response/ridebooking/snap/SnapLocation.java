/*
 * Describes a position by latitude, longitude and altitude as doubles, built by create through
 * chained setters on a new Shape_SnapLocation.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

@Shape
abstract class SnapLocation {

    /**
     * Only latitude and longitude are set here; setAltitude is not called, so getAltitude returns
     * whatever the instance starts with.
     */
    public static SnapLocation create(double latitude, double longitude) {
        return new Shape_SnapLocation()
                .setLatitude(latitude)
                .setLongitude(longitude);
    }

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract double getAltitude();

    abstract SnapLocation setLatitude(double latitude);

    abstract SnapLocation setLongitude(double longitude);

    abstract SnapLocation setAltitude(double altitude);

}
