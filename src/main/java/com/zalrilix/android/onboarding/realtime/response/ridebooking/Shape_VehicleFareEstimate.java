/*
 * Holds the fare of one vehicle estimate; getFare returns the stored Fare, null if unset.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

public final class Shape_VehicleFareEstimate extends VehicleFareEstimate {
    private Fare fare;

    Shape_VehicleFareEstimate() {
    }

    @Override
    public final Fare getFare() {
        return fare;
    }
}
