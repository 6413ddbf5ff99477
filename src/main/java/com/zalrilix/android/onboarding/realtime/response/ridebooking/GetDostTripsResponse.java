/*
 * Response holding a list of DostTrip objects; unlike most ridebooking types here, it is not
 * Parcelable. create passes the given list to setTrips on a new instance.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class GetDostTripsResponse {
    public abstract List<DostTrip> getTrips();

    abstract GetDostTripsResponse setTrips(List<DostTrip> list);

    public static GetDostTripsResponse create(List<DostTrip> trips) {
        return new Shape_GetDostTripsResponse().setTrips(trips);
    }
}
