/*
 * A Parcelable fare that holds one string. The setter assigns it and returns this. writeToParcel
 * and the Parcel constructor move that single value with writeValue and readValue, so a null fare
 * string round-trips as null.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Fare extends Fare {
    public static final Parcelable.Creator<Fare> CREATOR = new Parcelable.Creator<Fare>() {
        @Override
        public Fare createFromParcel(Parcel in) {
            return new Shape_Fare(in);
        }

        @Override
        public Fare[] newArray(int size) {
            return new Fare[size];
        }
    };
    /**
     * This loader is handed to readValue to resolve classes while reading.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Fare.class.getClassLoader();
    private String fareString;

    Shape_Fare() {
    }

    Shape_Fare(Parcel in) {
        // The read must match the single writeValue in writeToParcel; if a field is added, it has
        // to be written and read at the same position.
        this.fareString = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getFareString() {
        return fareString;
    }

    @Override
    final Fare setFareString(String fareString) {
        this.fareString = fareString;
        return this;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fareString);
    }
}
