/*
 * Concrete value type behind ExistingVehicle.Vehicle that holds a vehicle UUID, make, model and an
 * untyped creation time. It offers chained setters, field-by-field equality and hashing, and
 * Parcel round-tripping. CREATOR sends Android's unparceling into the Parcel constructor, which
 * must read fields in exactly the order writeToParcel writes them (UUID, make, model, createdAt),
 * because readValue consumes values by position.
 */
package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ExistingVehicle_Vehicle extends ExistingVehicle.Vehicle {
    public static final Parcelable.Creator<ExistingVehicle.Vehicle> CREATOR = new Parcelable.Creator<ExistingVehicle.Vehicle>() {
        @Override
        public ExistingVehicle.Vehicle createFromParcel(Parcel in) {
            return new Shape_ExistingVehicle_Vehicle(in);
        }

        @Override
        public ExistingVehicle.Vehicle[] newArray(int size) {
            return new ExistingVehicle.Vehicle[size];
        }
    };
    /**
     * The class loader is passed to readValue so that a Parcelable or Serializable value stored in
     * createdAt can be resolved against this app's classes.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ExistingVehicle_Vehicle.class.getClassLoader();
    private String vehicleUUID;
    private String make;
    private String model;
    /**
     * Typed as Object, so it can hold any value Parcel.writeValue accepts; equals and hashCode
     * rely on that value's own equals and hashCode.
     */
    private Object createdAt;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    Shape_ExistingVehicle_Vehicle() {
    }

    /**
     * The order must mirror writeToParcel. If a differently typed value was written in one of the
     * first three slots, the String casts throw ClassCastException.
     */
    Shape_ExistingVehicle_Vehicle(Parcel in) {
        vehicleUUID = (String) in.readValue(PARCELABLE_CL);
        make = (String) in.readValue(PARCELABLE_CL);
        model = (String) in.readValue(PARCELABLE_CL);
        createdAt = in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getVehicleUUID() {
        return vehicleUUID;
    }

    @Override
    public final ExistingVehicle.Vehicle setVehicleUUID(String vehicleUUID) {
        this.vehicleUUID = vehicleUUID;
        return this;
    }

    @Override
    public final String getMake() {
        return make;
    }

    @Override
    public final ExistingVehicle.Vehicle setMake(String make) {
        this.make = make;
        return this;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final ExistingVehicle.Vehicle setModel(String model) {
        this.model = model;
        return this;
    }

    @Override
    public final Object getCreatedAt() {
        return createdAt;
    }

    @Override
    public final ExistingVehicle.Vehicle setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of another
        // ExistingVehicle.Vehicle subclass never equals this one. A null field matches only
        // another null.
        if (o != null && getClass() == o.getClass()) {
            ExistingVehicle.Vehicle that = (ExistingVehicle.Vehicle) o;
            return (that.getVehicleUUID() == null ? this.getVehicleUUID() == null : that.getVehicleUUID().equals(this.getVehicleUUID()))
                    && (that.getMake() == null ? this.getMake() == null : that.getMake().equals(this.getMake()))
                    && (that.getModel() == null ? this.getModel() == null : that.getModel().equals(this.getModel()))
                    && (that.getCreatedAt() == null ? this.getCreatedAt() == null : that.getCreatedAt().equals(this.getCreatedAt()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null counting as 0, all in overflowing int arithmetic. Field order matters:
        // swapping the make and model values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (vehicleUUID == null) ? 0 : this.vehicleUUID.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : this.make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : this.model.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ExistingVehicle.Vehicle{"
                + "vehicleUUID=" + vehicleUUID + ", "
                + "make=" + make + ", "
                + "model=" + model + ", "
                + "createdAt=" + createdAt
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so null fields survive the round trip
        // and read back as null.
        dest.writeValue(vehicleUUID);
        dest.writeValue(make);
        dest.writeValue(model);
        dest.writeValue(createdAt);
    }

    @Override
    public final int describeContents() {
        // Zero reports that no special contents, such as file descriptors, are written.
        return 0;
    }
}
