/*
 * Concrete FirstTripToOffice that parcels its display, flag and two lists with writeValue and
 * restores them in the same order in the Parcel constructor that CREATOR calls; in the shown code
 * the fields are set only there.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;

public final class Shape_FirstTripToOffice extends FirstTripToOffice {

    public static final Parcelable.Creator<FirstTripToOffice> CREATOR = new Parcelable.Creator<FirstTripToOffice>() {

        @Override
        public FirstTripToOffice createFromParcel(Parcel in) {
            return new Shape_FirstTripToOffice(in);
        }

        @Override
        public FirstTripToOffice[] newArray(int size) {
            return new FirstTripToOffice[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_FirstTripToOffice.class.getClassLoader();

    private Display display;
    private boolean hasOpenLocations;
    private ArrayList<Location> locations;
    private ArrayList<Subtitle> tripSubtitles;

    Shape_FirstTripToOffice() {
    }

    Shape_FirstTripToOffice(Parcel in) {
        // The nested Display is written with its class name, so readValue loads it through
        // PARCELABLE_CL and rebuilds it with that class's own CREATOR; a null display comes back
        // as null.
        this.display = (Display) in.readValue(PARCELABLE_CL);
        // Unboxing cast: writeToParcel always boxes the primitive flag, so this slot is never null
        // for parcels it produced.
        this.hasOpenLocations = (Boolean) in.readValue(PARCELABLE_CL);
        // writeValue stores a List as a list entry and readValue returns it as an ArrayList, so
        // this unchecked cast holds; elements are read with the same class loader.
        this.locations = (ArrayList<Location>) in.readValue(PARCELABLE_CL);
        this.tripSubtitles = (ArrayList<Subtitle>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public Display getDisplay() {
        return display;
    }

    @Override
    public boolean getHasOpenLocations() {
        return hasOpenLocations;
    }

    @Override
    public ArrayList<Location> getLocations() {
        return locations;
    }

    @Override
    public ArrayList<Subtitle> getTripSubtitles() {
        return tripSubtitles;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.display);
        out.writeValue(this.hasOpenLocations);
        out.writeValue(this.locations);
        out.writeValue(this.tripSubtitles);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
