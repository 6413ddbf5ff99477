/*
 * Wraps one ReEngageRequest$Params as a Parcelable; create gives a Shape_ReEngageRequest whose
 * params start null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class ReEngageRequest implements Parcelable {
    public abstract ReEngageRequest$Params getParams();

    public abstract ReEngageRequest setParams(ReEngageRequest$Params params);

    public static ReEngageRequest create() {
        return new Shape_ReEngageRequest();
    }
}
