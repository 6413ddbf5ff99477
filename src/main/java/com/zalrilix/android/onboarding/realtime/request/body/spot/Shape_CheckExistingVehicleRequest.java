/*
 * Parcelable holder for a single params object. writeToParcel stores it with writeValue, and the
 * Parcel constructor, reached through CREATOR, reads it back using this class's own class loader.
 * equals and hashCode both defer to the params object.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_CheckExistingVehicleRequest extends CheckExistingVehicleRequest {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CheckExistingVehicleRequest> CREATOR = new CheckExistingVehicleRequestCreator();
    /**
     * Passed to readValue so the Parcelable class named in the parcel can be resolved during
     * unmarshalling.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_CheckExistingVehicleRequest.class.getClassLoader();
    private CheckExistingVehicleRequest$Params params;

    Shape_CheckExistingVehicleRequest() {
    }

    Shape_CheckExistingVehicleRequest(Parcel in) {
        // Counterpart of writeToParcel: this one readValue must match the one writeValue there.
        this.params = (CheckExistingVehicleRequest$Params) in.readValue(PARCELABLE_CL);
    }

    public CheckExistingVehicleRequest$Params getParams() {
        return this.params;
    }

    public CheckExistingVehicleRequest setParams(CheckExistingVehicleRequest$Params params) {
        this.params = params;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckExistingVehicleRequest that = (CheckExistingVehicleRequest) o;
        if (that.getParams() != null) {
            if (!that.getParams().equals(getParams())) {
                return false;
            }
        } else if (getParams() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null params give 0 ^ 1000003 = 1000003; otherwise the result is the params hash XOR
        // 1000003.
        return (this.params == null ? 0 : this.params.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "CheckExistingVehicleRequest{params=" + this.params + "}";
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.params);
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    static final class CheckExistingVehicleRequestCreator implements Parcelable.Creator<CheckExistingVehicleRequest> {
        CheckExistingVehicleRequestCreator() {
        }

        public CheckExistingVehicleRequest createFromParcel(Parcel in) {
            return new Shape_CheckExistingVehicleRequest(in);
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        public CheckExistingVehicleRequest[] newArray(int size) {
            return new CheckExistingVehicleRequest[size];
        }
    }
}
