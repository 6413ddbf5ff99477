/*
 * A Parcelable response mapping string keys to VehicleFareEstimate values. The setter stores the
 * given map and returns this. writeToParcel writes the whole map with writeValue, and the Parcel
 * constructor rebuilds it with readValue.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public final class Shape_FareEstimatesResponse extends FareEstimatesResponse {
    public static final Parcelable.Creator<FareEstimatesResponse> CREATOR = new Parcelable.Creator<FareEstimatesResponse>() {
        @Override
        public FareEstimatesResponse createFromParcel(Parcel in) {
            return new Shape_FareEstimatesResponse(in);
        }

        @Override
        public FareEstimatesResponse[] newArray(int size) {
            return new FareEstimatesResponse[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL = Shape_FareEstimatesResponse.class.getClassLoader();
    private Map<String, VehicleFareEstimate> estimates;

    Shape_FareEstimatesResponse() {
    }

    Shape_FareEstimatesResponse(Parcel in) {
        // readValue builds a new map, so an unparceled object does not share its map with the one
        // written. The raw cast checks no entry types, so a wrong value type shows up only when an
        // entry is used.
        this.estimates = (Map) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Map<String, VehicleFareEstimate> getEstimates() {
        // This returns the stored map itself, so changes a caller makes to it are seen by this
        // object.
        return estimates;
    }

    @Override
    final FareEstimatesResponse setEstimates(Map<String, VehicleFareEstimate> estimates) {
        // The given map is kept by reference, not copied.
        this.estimates = estimates;
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each key and value goes through Parcel's value writing, so every VehicleFareEstimate
        // must be a type Parcel can write.
        dest.writeValue(estimates);
    }
}
