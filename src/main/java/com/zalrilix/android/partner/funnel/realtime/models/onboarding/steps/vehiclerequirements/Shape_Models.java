/*
 * Holds the vehicle requirements step's year and door lists and sends them through a Parcel. Both
 * writeToParcel and the Parcel constructor handle the years first and the doors second.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Shape_Models extends Models {

    public static final Parcelable.Creator<Models> CREATOR = new Parcelable.Creator<Models>() {

        @Override
        public Models createFromParcel(Parcel in) {
            return new Shape_Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Models.class.getClassLoader();

    private ArrayList<VehicleYear> vehicleYears;
    private ArrayList<VehicleDoor> vehicleDoors;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // Both slots are lists, so swapping the order on one side would not fail at these
        // unchecked casts. The year list would then hold VehicleDoor objects, and the error would
        // only appear when an element is used. A null list stays null.
        this.vehicleYears = (ArrayList<VehicleYear>) in.readValue(PARCELABLE_CL);
        this.vehicleDoors = (ArrayList<VehicleDoor>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public ArrayList<VehicleYear> getVehicleYears() {
        // Returns the internal list. Changes made through it are what writeToParcel later writes.
        return vehicleYears;
    }

    @Override
    public ArrayList<VehicleDoor> getVehicleDoors() {
        return vehicleDoors;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.vehicleYears);
        out.writeValue(this.vehicleDoors);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
