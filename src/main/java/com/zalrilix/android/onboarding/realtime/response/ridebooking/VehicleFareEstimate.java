package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The fare estimated for one vehicle view.
 */
@Shape
public abstract class VehicleFareEstimate {
    public abstract Fare getFare();
}
