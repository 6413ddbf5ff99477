/*
 * Wraps one CheckExistingVehicleRequest$Params as a Parcelable request; create returns a
 * Shape_CheckExistingVehicleRequest whose params stay null until setParams runs.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CheckExistingVehicleRequest implements Parcelable {
    public abstract CheckExistingVehicleRequest$Params getParams();

    public abstract CheckExistingVehicleRequest setParams(CheckExistingVehicleRequest$Params params);

    public static CheckExistingVehicleRequest create() {
        return new Shape_CheckExistingVehicleRequest();
    }
}
