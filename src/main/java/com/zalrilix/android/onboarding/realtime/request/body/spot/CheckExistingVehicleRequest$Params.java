/*
 * Declares the parameter block of CheckExistingVehicleRequest as a Parcelable: a param type, a
 * param value and a Requester, each with a chained setter. create returns a new
 * Shape_CheckExistingVehicleRequest_Params with all three fields null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CheckExistingVehicleRequest$Params implements Parcelable {
    public abstract String getParamType();

    public abstract String getParamValue();

    public abstract Requester getRequester();

    public abstract CheckExistingVehicleRequest$Params setParamType(String str);

    public abstract CheckExistingVehicleRequest$Params setParamValue(String str);

    public abstract CheckExistingVehicleRequest$Params setRequester(Requester requester);

    public static CheckExistingVehicleRequest$Params create() {
        return new Shape_CheckExistingVehicleRequest_Params();
    }
}
