/*
 * Concrete ExistingVehicle holding a vehicle and a driver list in two mutable fields, with setters
 * that return this for chaining. It travels through an Android Parcel: writeToParcel writes the
 * two fields, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. equals, hashCode and toString are all built from the same two fields.
 */
package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Shape_ExistingVehicle extends ExistingVehicle {

    public static final Parcelable.Creator<ExistingVehicle> CREATOR = new Parcelable.Creator<ExistingVehicle>() {
        @Override
        public ExistingVehicle createFromParcel(Parcel in) {
            return new Shape_ExistingVehicle(in);
        }

        @Override
        public ExistingVehicle[] newArray(int size) {
            return new ExistingVehicle[size];
        }
    };
    /**
     * Handed to readValue so the nested Vehicle and the Driver elements of the list can be
     * resolved through this class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ExistingVehicle.class.getClassLoader();
    private Vehicle vehicle;
    private List<Driver> drivers;

    Shape_ExistingVehicle() {
    }

    /**
     * Must read vehicle before drivers to match writeToParcel; a null written for either field
     * comes back as null.
     */
    Shape_ExistingVehicle(Parcel parcel) {
        this.vehicle = ((Vehicle) parcel.readValue(PARCELABLE_CL));
        this.drivers = ((List<Driver>) parcel.readValue(PARCELABLE_CL));
    }

    @Override
    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    @Override
    public final ExistingVehicle setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    @Override
    public final java.util.List<Driver> getDrivers() {
        return this.drivers;
    }

    @Override
    public final ExistingVehicle setDrivers(java.util.List<Driver> drivers) {
        // Stores the caller's list itself, so later changes to that list show up in this object
        // and in its hashCode.
        this.drivers = drivers;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so no other ExistingVehicle subclass can be
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExistingVehicle that = (ExistingVehicle) o;
        if (that.getVehicle() != null) {
            if (!that.getVehicle().equals(getVehicle())) {
                return false;
            }
        } else if (getVehicle() != null) {
            return false;
        }
        if (that.getDrivers() != null) {
            if (!that.getDrivers().equals(getDrivers())) {
                return false;
            }
        } else if (getDrivers() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields null, h becomes 1000003 times 1000003, which wraps in int arithmetic to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (vehicle == null) ? 0 : this.vehicle.hashCode();
        h *= 1000003;
        h ^= (drivers == null) ? 0 : this.drivers.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ExistingVehicle{" +
                "vehicle=" + vehicle + ", " +
                "drivers=" + drivers +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.vehicle);
        dest.writeValue(this.drivers);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
