/*
 * Holds the vehicle inspection step's ArrayList of Location and moves it through a Parcel. CREATOR
 * calls the Parcel constructor, which reads back the single value that writeToParcel wrote.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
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
    private ArrayList<Location> locations;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // readValue rebuilds a written list as a new ArrayList and loads each Location's class
        // through PARCELABLE_CL. The generic cast is unchecked, and a null list stays null.
        this.locations = (ArrayList<Location>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final ArrayList<Location> getLocations() {
        // Returns the internal list. Changes made through it alter what writeToParcel later
        // writes.
        return locations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(locations);
    }
}
