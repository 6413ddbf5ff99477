/*
 * Parcelable holder for one fare string. create is an instance method, so it needs an existing
 * Fare and returns a new, empty Shape_Fare.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Fare implements Parcelable {
    public abstract String getFareString();

    abstract Fare setFareString(String str);

    public Fare create() {
        return new Shape_Fare();
    }
}
