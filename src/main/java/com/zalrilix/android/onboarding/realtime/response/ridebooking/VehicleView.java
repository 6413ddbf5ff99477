package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * A kind of vehicle the rider can book near the pickup, with its wait in minutes.
 */
@Shape
public abstract class VehicleView implements Parcelable {
    public abstract int getId();

    public abstract String getDisplayName();

    public abstract Integer getCapacity();

    public abstract Boolean getAllowRidepool();

    public abstract Integer getPredictedEta();
}
