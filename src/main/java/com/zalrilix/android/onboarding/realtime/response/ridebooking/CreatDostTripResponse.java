/*
 * Parcelable response wrapping a single DostTrip; create sets it on a new
 * Shape_CreatDostTripResponse in one call.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CreatDostTripResponse implements Parcelable {
    public abstract DostTrip getDostTrip();

    abstract CreatDostTripResponse setDostTrip(DostTrip dostTrip);

    public static CreatDostTripResponse create(DostTrip dostTrip) {
        return new Shape_CreatDostTripResponse().setDostTrip(dostTrip);
    }
}
