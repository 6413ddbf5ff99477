/*
 * A single location fix held in final fields that are set once in the constructor and only read
 * afterwards. builder() is the other way to get one, through LocationBuilderBase.create().
 */
package com.zalrilix.android.location;

import unnamed.LocationBuilderBase;

/**
 * A location fix: where the device was, when, how precisely and how it moved.
 */
public final class UberLocation {

    private final UberLatLng latLng;
    private final float accuracy;
    private final float bearing;
    private final float speed;
    private final double altitude;
    private final long time;
    private final String provider;

    /**
     * No argument is checked: latLng and provider are stored as given, even when null.
     */
    public UberLocation(UberLatLng latLng, float accuracy, float bearing, float speed,
            double altitude, long time, String provider) {
        this.latLng = latLng;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.altitude = altitude;
        this.time = time;
        this.provider = provider;
    }

    public static LocationBuilderBase builder() {
        return LocationBuilderBase.create();
    }

    public UberLatLng getUberLatLng() {
        return latLng;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public double getAltitude() {
        return altitude;
    }

    public long getTime() {
        return time;
    }

    public String getProvider() {
        return provider;
    }
}
