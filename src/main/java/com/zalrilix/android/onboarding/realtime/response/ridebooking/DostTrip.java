/*
 * Parcelable trip record with a status string, pickup and destination locations, guest, driver,
 * vehicle and ids. Its helper methods classify the status and convert the pickup ETA.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import com.zalrilix.shape.Shape;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Shape
public abstract class DostTrip implements Parcelable {
    /**
     * These are the known status values. getStatus returns a plain String, so it can hold other
     * values, and those fall to the false branches below.
     */
    public static final String STATUS_AT_DROPOFF = "at_dropoff";
    public static final String STATUS_AT_PICKUP = "at_pickup";
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_DRIVER_CANCELLED = "driver_cancelled";
    public static final String STATUS_EN_ROUTE_TO_DROPOFF = "en_route_to_dropoff";
    public static final String STATUS_EN_ROUTE_TO_PICKUP = "en_route_to_pickup";
    public static final String STATUS_HOST_CANCELLED = "host_cancelled";
    public static final String STATUS_NO_DRIVERS_AVAILABLE = "no_drivers_available";
    public static final String STATUS_REQUESTING = "requesting";

    /**
     * Source-retention marker for the status constants; the compiler discards it, so it enforces
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public abstract Location getDestination();

    public abstract Driver getDriver();

    public abstract Guest getGuest();

    public abstract Location getPickupLocation();

    public abstract String getStatus();

    public abstract String getUuid();

    public abstract Vehicle getVehicle();

    public abstract String getVehicleViewId();

    abstract DostTrip setDestination(Location location);

    abstract DostTrip setDriver(Driver driver);

    abstract DostTrip setGuest(Guest guest);

    abstract DostTrip setPickupLocation(Location location);

    abstract DostTrip setStatus(String str);

    abstract DostTrip setUuid(String str);

    abstract DostTrip setVehicle(Vehicle vehicle);

    abstract DostTrip setVehicleViewId(String str);

    public static DostTrip create() {
        return new Shape_DostTrip();
    }

    /**
     * True for requesting, en_route_to_pickup and at_pickup. A null status or any other value
     * falls through to false. The case labels repeat the constants' literal values, so changing a
     * constant's value needs a matching edit here.
     */
    public boolean isCancellable() {
        if (getStatus() != null) {
            switch (getStatus()) {
                case "requesting":
                case "en_route_to_pickup":
                case "at_pickup":
                    return true;
            }
        }
        return false;
    }

    /**
     * Narrower than isCancellable because requesting is excluded: a trip counts as trackable only
     * when en route to pickup or at pickup.
     */
    public boolean isTrackableByDost() {
        return getStatus() != null && (getStatus().equals(STATUS_EN_ROUTE_TO_PICKUP) || getStatus().equals(STATUS_AT_PICKUP));
    }

    /**
     * Divides the pickup ETA by 60 and rounds up: 61 gives 2, 120 gives 2, and 0 gives 0. Returns
     * null if the pickup location or its ETA is missing.
     */
    public Integer getPickupEtaInMinutes() {
        return (getPickupLocation() == null || getPickupLocation().getEta() == null) ? null : Integer.valueOf((int) Math.ceil(((double) getPickupLocation().getEta().intValue()) / 60.0d));
    }
}
