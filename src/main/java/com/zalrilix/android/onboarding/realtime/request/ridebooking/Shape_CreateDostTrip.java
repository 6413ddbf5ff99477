/*
 * Mutable trip body: each setter stores its value and returns this, so a trip is built in one
 * chain starting from CreateDostTrip.create. fareUUID and fareId can be set but have no getters in
 * this class.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;

public final class Shape_CreateDostTrip extends CreateDostTrip {
    private Location destination;
    private Location pickupLocation;
    private CreateGuest guest;
    /**
     * A primitive, so a trip whose vehicle view was never set reads 0.
     */
    private int vehicleViewId;
    private VerifySmsBody verifySms;
    private String fareUUID;
    /**
     * A boxed Long stays null until setFareId is called, so an unset fare id differs from 0.
     */
    private Long fareId;

    Shape_CreateDostTrip() {
    }

    @Override
    public final Location getDestination() {
        return destination;
    }

    @Override
    public final CreateDostTrip setDestination(Location destination) {
        this.destination = destination;
        return this;
    }

    @Override
    public final Location getPickupLocation() {
        return pickupLocation;
    }

    @Override
    public final CreateDostTrip setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
        return this;
    }

    @Override
    public final CreateGuest getGuest() {
        return guest;
    }

    @Override
    public final CreateDostTrip setGuest(CreateGuest guest) {
        this.guest = guest;
        return this;
    }

    @Override
    public final int getVehicleViewId() {
        return vehicleViewId;
    }

    @Override
    public final CreateDostTrip setVehicleViewId(int vehicleViewId) {
        this.vehicleViewId = vehicleViewId;
        return this;
    }

    @Override
    public final VerifySmsBody getVerifySms() {
        return verifySms;
    }

    @Override
    public final CreateDostTrip setVerifySms(VerifySmsBody verifySms) {
        this.verifySms = verifySms;
        return this;
    }

    @Override
    public final CreateDostTrip setFareUUID(String fareUUID) {
        this.fareUUID = fareUUID;
        return this;
    }

    @Override
    public final CreateDostTrip setFareId(long fareId) {
        // The long argument is autoboxed into the Long field.
        this.fareId = fareId;
        return this;
    }
}
