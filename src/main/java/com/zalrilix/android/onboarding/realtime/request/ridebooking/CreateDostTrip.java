package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.shape.Shape;

/**
 * A trip to book for a guest rider: the pickup, the destination, the vehicle view and the SMS
 * code that proves the rider's phone.
 */
@Shape
public abstract class CreateDostTrip {
    public abstract Location getDestination();

    public abstract CreateDostTrip setDestination(Location destination);

    public abstract Location getPickupLocation();

    public abstract CreateDostTrip setPickupLocation(Location pickupLocation);

    public abstract CreateGuest getGuest();

    public abstract CreateDostTrip setGuest(CreateGuest guest);

    public abstract int getVehicleViewId();

    public abstract CreateDostTrip setVehicleViewId(int vehicleViewId);

    public abstract VerifySmsBody getVerifySms();

    public abstract CreateDostTrip setVerifySms(VerifySmsBody verifySms);

    /**
     * The new fare a fare-expired answer offered, sent when the trip is requested again.
     */
    public abstract CreateDostTrip setFareUUID(String fareUUID);

    public abstract CreateDostTrip setFareId(long fareId);

    public static CreateDostTrip create() {
        return new Shape_CreateDostTrip();
    }
}
