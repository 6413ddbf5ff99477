/*
 * Holds the list of DostTrips. setTrips stores the given list by reference and returns this.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import java.util.List;

public final class Shape_GetDostTripsResponse extends GetDostTripsResponse {
    private List<DostTrip> trips;

    Shape_GetDostTripsResponse() {
    }

    @Override
    public final List<DostTrip> getTrips() {
        return trips;
    }

    @Override
    final GetDostTripsResponse setTrips(List<DostTrip> trips) {
        this.trips = trips;
        return this;
    }
}
