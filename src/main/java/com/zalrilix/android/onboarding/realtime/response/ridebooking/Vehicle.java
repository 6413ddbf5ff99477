/*
 * Declares three string getters, for plate, make slug and model slug, which Shape_Vehicle
 * implements from its own fields.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The car of a trip.
 */
@Shape
public abstract class Vehicle {
    public abstract String getLicensePlate();

    public abstract String getVehicleMakeSlug();

    public abstract String getVehicleModelSlug();
}
