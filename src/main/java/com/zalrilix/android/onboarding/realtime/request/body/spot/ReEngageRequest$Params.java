/*
 * Declares the parameters of ReEngageRequest as a Parcelable: driver and lead identifiers, a
 * status string and a Requester, each with a chained setter. create returns a new
 * Shape_ReEngageRequest_Params with every field null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class ReEngageRequest$Params implements Parcelable {
    public abstract String getDriverUUID();

    public abstract String getLeadUUID();

    public abstract Requester getRequester();

    public abstract String getStatus();

    public abstract ReEngageRequest$Params setDriverUUID(String str);

    public abstract ReEngageRequest$Params setLeadUUID(String str);

    public abstract ReEngageRequest$Params setRequester(Requester requester);

    public abstract ReEngageRequest$Params setStatus(String str);

    public static ReEngageRequest$Params create() {
        return new Shape_ReEngageRequest_Params();
    }
}
