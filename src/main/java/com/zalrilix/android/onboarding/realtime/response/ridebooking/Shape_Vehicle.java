/*
 * Holds a vehicle's plate and its make and model slugs as plain strings; the class has no setters,
 * and each getter returns its field, null if unset.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

public final class Shape_Vehicle extends Vehicle {
    private String licensePlate;
    private String vehicleMakeSlug;
    private String vehicleModelSlug;

    Shape_Vehicle() {
    }

    @Override
    public final String getLicensePlate() {
        return licensePlate;
    }

    @Override
    public final String getVehicleMakeSlug() {
        return vehicleMakeSlug;
    }

    @Override
    public final String getVehicleModelSlug() {
        return vehicleModelSlug;
    }
}
