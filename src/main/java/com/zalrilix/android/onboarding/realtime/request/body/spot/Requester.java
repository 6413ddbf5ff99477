/*
 * Declares a Parcelable that pairs a role string with a user identifier; create returns a new
 * Shape_Requester, and the setters chain.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Requester implements Parcelable {
    public abstract String getRole();

    public abstract String getUserUUID();

    public abstract Requester setRole(String str);

    public abstract Requester setUserUUID(String str);

    public static Requester create() {
        return new Shape_Requester();
    }
}
