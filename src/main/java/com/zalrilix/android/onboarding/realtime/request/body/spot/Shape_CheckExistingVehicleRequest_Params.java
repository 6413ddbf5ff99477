/*
 * Mutable value type for the check parameters: a Requester plus a param type string and a param
 * value string. Setters change the object and return this. equals, hashCode, toString and both
 * parcel methods all go through the fields in the same order: requester, paramType, paramValue. A
 * Parcel round trip runs writeToParcel and then CREATOR.createFromParcel, which calls the Parcel
 * constructor, and it works only while the write order and the read order stay identical.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_CheckExistingVehicleRequest_Params extends CheckExistingVehicleRequest$Params {
    /**
     * Anonymous Creator that Android finds by the name CREATOR; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CheckExistingVehicleRequest$Params> CREATOR = new Parcelable.Creator<CheckExistingVehicleRequest$Params>() {
        public CheckExistingVehicleRequest$Params createFromParcel(Parcel in) {
            return new Shape_CheckExistingVehicleRequest_Params(in);
        }

        public CheckExistingVehicleRequest$Params[] newArray(int size) {
            return new CheckExistingVehicleRequest$Params[size];
        }
    };
    /**
     * Passed to readValue so the class of a parceled Requester can be resolved.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_CheckExistingVehicleRequest_Params.class.getClassLoader();
    private String paramType;
    private String paramValue;
    private Requester requester;

    Shape_CheckExistingVehicleRequest_Params() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    Shape_CheckExistingVehicleRequest_Params(Parcel in) {
        // Moving any of these reads breaks the round trip: a String would be cast to Requester, or
        // the two strings would swap fields.
        this.requester = (Requester) in.readValue(PARCELABLE_CL);
        this.paramType = (String) in.readValue(PARCELABLE_CL);
        this.paramValue = (String) in.readValue(PARCELABLE_CL);
    }

    public Requester getRequester() {
        return this.requester;
    }

    public CheckExistingVehicleRequest$Params setRequester(Requester requester) {
        this.requester = requester;
        return this;
    }

    public String getParamType() {
        return this.paramType;
    }

    public CheckExistingVehicleRequest$Params setParamType(String paramType) {
        this.paramType = paramType;
        return this;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public CheckExistingVehicleRequest$Params setParamValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        // Only an exact Shape_CheckExistingVehicleRequest_Params can match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckExistingVehicleRequest$Params that = (CheckExistingVehicleRequest$Params) o;
        // Requester equality is decided by that object's own equals.
        if (that.getRequester() != null) {
            if (!that.getRequester().equals(getRequester())) {
                return false;
            }
        } else if (getRequester() != null) {
            return false;
        }
        if (that.getParamType() != null) {
            if (!that.getParamType().equals(getParamType())) {
                return false;
            }
        } else if (getParamType() != null) {
            return false;
        }
        if (that.getParamValue() != null) {
            if (!that.getParamValue().equals(getParamValue())) {
                result = false;
            }
        } else if (getParamValue() != null) {
            result = false;
        }
        return result;
    }

    /**
     * XORs in each of the first two fields and multiplies by 1000003 after each, then only XORs in
     * the last; nulls count as 0. With requester null, the first step is 1000003 * 1000003, which
     * wraps to -721379959.
     */
    public int hashCode() {
        int paramTypeHash;
        int paramValueHash = 0;
        int hashCode = 1000003 * ((this.requester == null ? 0 : this.requester.hashCode()) ^ 1000003);
        if (this.paramType == null) {
            paramTypeHash = 0;
        } else {
            paramTypeHash = this.paramType.hashCode();
        }
        // The same multiply-after-XOR step, with the operands reordered.
        hashCode = (paramTypeHash ^ hashCode) * 1000003;
        if (this.paramValue != null) {
            paramValueHash = this.paramValue.hashCode();
        }
        return hashCode ^ paramValueHash;
    }

    public String toString() {
        return "CheckExistingVehicleRequest.Params{requester=" + this.requester + ", paramType=" + this.paramType + ", paramValue=" + this.paramValue + "}";
    }

    /**
     * writeValue tags each value with its type, so nulls and the Parcelable Requester survive the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.requester);
        dest.writeValue(this.paramType);
        dest.writeValue(this.paramValue);
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }
}
