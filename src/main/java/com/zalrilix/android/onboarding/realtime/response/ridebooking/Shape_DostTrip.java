/*
 * A Parcelable trip made of destination and pickup Locations, a Driver, a Guest, a Vehicle, a
 * status, a uuid and a vehicle view id. Each setter assigns its field and returns this so calls
 * can be chained. writeToParcel writes the eight fields with writeValue, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Shape_DostTrip extends DostTrip {
    public static final Parcelable.Creator<DostTrip> CREATOR = new Parcelable.Creator<DostTrip>() {
        @Override
        public DostTrip createFromParcel(Parcel in) {
            // CREATOR delegates to the Parcel constructor, so all field order rules live in that
            // constructor and in writeToParcel.
            return new Shape_DostTrip(in);
        }

        @Override
        public DostTrip[] newArray(int size) {
            // This only allocates the array; its slots stay null.
            return new DostTrip[size];
        }
    };
    /**
     * readValue needs this loader to resolve the nested Location, Driver, Guest and Vehicle
     * classes when reading them back.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_DostTrip.class.getClassLoader();
    private Location destination;
    private Driver driver;
    private Guest guest;
    private Location pickupLocation;
    private String status;
    private String uuid;
    private Vehicle vehicle;
    private String vehicleViewId;

    Shape_DostTrip() {
    }

    Shape_DostTrip(Parcel in) {
        // Each cast expects the value written at the same position. Moving destination after
        // pickupLocation would silently swap the two Locations, and moving a String into an object
        // slot would throw ClassCastException.
        this.destination = (Location) in.readValue(PARCELABLE_CL);
        this.driver = (Driver) in.readValue(PARCELABLE_CL);
        this.guest = (Guest) in.readValue(PARCELABLE_CL);
        this.pickupLocation = (Location) in.readValue(PARCELABLE_CL);
        this.status = (String) in.readValue(PARCELABLE_CL);
        this.uuid = (String) in.readValue(PARCELABLE_CL);
        this.vehicle = (Vehicle) in.readValue(PARCELABLE_CL);
        this.vehicleViewId = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Location getDestination() {
        return destination;
    }

    @Override
    final DostTrip setDestination(Location destination) {
        this.destination = destination;
        // Returning this lets the setters be chained on one instance.
        return this;
    }

    @Override
    public final Driver getDriver() {
        return driver;
    }

    @Override
    final DostTrip setDriver(Driver driver) {
        this.driver = driver;
        return this;
    }

    @Override
    public final Guest getGuest() {
        return guest;
    }

    @Override
    final DostTrip setGuest(Guest guest) {
        this.guest = guest;
        return this;
    }

    @Override
    public final Location getPickupLocation() {
        return pickupLocation;
    }

    @Override
    final DostTrip setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
        return this;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    final DostTrip setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    final DostTrip setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public final Vehicle getVehicle() {
        return vehicle;
    }

    @Override
    final DostTrip setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    @Override
    public final String getVehicleViewId() {
        return vehicleViewId;
    }

    @Override
    final DostTrip setVehicleViewId(String vehicleViewId) {
        this.vehicleViewId = vehicleViewId;
        return this;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and throws at runtime for an unsupported type,
        // so the nested objects must be of a kind that Parcel can write, such as Parcelable.
        dest.writeValue(destination);
        dest.writeValue(driver);
        dest.writeValue(guest);
        dest.writeValue(pickupLocation);
        dest.writeValue(status);
        dest.writeValue(uuid);
        dest.writeValue(vehicle);
        dest.writeValue(vehicleViewId);
    }
}
