/*
 * Parcelable response mapping String keys to VehicleFareEstimate values. create is an instance
 * method that returns a new, empty Shape_FareEstimatesResponse without using the receiver.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.Map;

@Shape
public abstract class FareEstimatesResponse implements Parcelable {
    public abstract Map<String, VehicleFareEstimate> getEstimates();

    abstract FareEstimatesResponse setEstimates(Map<String, VehicleFareEstimate> map);

    public FareEstimatesResponse create() {
        return new Shape_FareEstimatesResponse();
    }
}
