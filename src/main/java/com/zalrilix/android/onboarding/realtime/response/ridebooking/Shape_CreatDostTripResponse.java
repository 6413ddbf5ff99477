/*
 * Concrete CreatDostTripResponse holding one DostTrip, which is written to and read from an
 * Android Parcel with writeValue and readValue.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_CreatDostTripResponse extends CreatDostTripResponse {
    /**
     * Android uses this to recreate the object from a Parcel and to build arrays of the base type.
     */
    public static final Parcelable.Creator<CreatDostTripResponse> CREATOR = new Parcelable.Creator<CreatDostTripResponse>() {
        public final CreatDostTripResponse createFromParcel(Parcel in) {
            return new Shape_CreatDostTripResponse(in);
        }

        public final CreatDostTripResponse[] newArray(int size) {
            return new CreatDostTripResponse[size];
        }
    };
    /**
     * Lets readValue find the DostTrip implementation class when unparcelling.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_CreatDostTripResponse.class.getClassLoader();
    private DostTrip dostTrip;

    Shape_CreatDostTripResponse(Parcel in) {
        this.dostTrip = (DostTrip) in.readValue(PARCELABLE_CL);
    }

    Shape_CreatDostTripResponse() {
    }

    public final DostTrip getDostTrip() {
        return this.dostTrip;
    }

    final CreatDostTripResponse setDostTrip(DostTrip dostTrip) {
        this.dostTrip = dostTrip;
        return this;
    }

    /**
     * Requires the same runtime class, then compares the trips with null-aware equals, so two
     * wrappers with null trips are equal.
     */
    public final boolean equals(Object o) {
        boolean z = false;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                CreatDostTripResponse that = (CreatDostTripResponse) o;
                if (that.getDostTrip() != null ? that.getDostTrip().equals(getDostTrip()) : getDostTrip() == null) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // A null trip hashes to 0, which gives exactly 1000003; otherwise the trip's hash is XORed
        // with 1000003.
        return (this.dostTrip == null ? 0 : this.dostTrip.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "CreatDostTripResponse{dostTrip=" + this.dostTrip + "}";
    }

    /**
     * Writes only the trip; the Parcel constructor reads that single value back.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dostTrip);
    }

    /**
     * Returns 0: no file descriptors are flagged in the contents.
     */
    public final int describeContents() {
        return 0;
    }
}
