/*
 * Holds the four values of a re-engage request (requester, driverUUID, leadUUID, status) as a
 * mutable object whose setters return this for chaining, and lets Android parcel it. Parcel values
 * carry no names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR is what Android calls to rebuild an instance, and equals, hashCode and toString
 * all cover the same four fields.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ReEngageRequest_Params extends ReEngageRequest$Params {

    /**
     * Android finds this field by name to unparcel the class. It always builds a
     * Shape_ReEngageRequest_Params, but it is typed to the abstract base, so results and arrays
     * use that type.
     */
    public static final Parcelable.Creator<ReEngageRequest$Params> CREATOR = new Parcelable.Creator<ReEngageRequest$Params>() {
        @Override
        public ReEngageRequest$Params createFromParcel(Parcel in) {
            return new Shape_ReEngageRequest_Params(in);
        }

        @Override
        public ReEngageRequest$Params[] newArray(int size) {
            return new ReEngageRequest$Params[size];
        }
    };

    /**
     * readValue needs a class loader to resolve the Parcelable class written for requester, so the
     * loader of this class is supplied on every read.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ReEngageRequest_Params.class.getClassLoader();

    private Requester requester;
    private String driverUUID;
    private String leadUUID;
    private String status;

    Shape_ReEngageRequest_Params() {
    }

    /**
     * Each readValue result is cast back to its field type. Reading in any order other than
     * writeToParcel's would throw ClassCastException on the requester slot or silently swap the
     * strings.
     */
    Shape_ReEngageRequest_Params(Parcel in) {
        this.requester = (Requester) in.readValue(PARCELABLE_CL);
        this.driverUUID = (String) in.readValue(PARCELABLE_CL);
        this.leadUUID = (String) in.readValue(PARCELABLE_CL);
        this.status = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Requester getRequester() {
        return requester;
    }

    @Override
    public final ReEngageRequest$Params setRequester(Requester requester) {
        this.requester = requester;
        return this;
    }

    @Override
    public final String getDriverUUID() {
        return driverUUID;
    }

    @Override
    public final ReEngageRequest$Params setDriverUUID(String driverUUID) {
        this.driverUUID = driverUUID;
        return this;
    }

    @Override
    public final String getLeadUUID() {
        return leadUUID;
    }

    @Override
    public final ReEngageRequest$Params setLeadUUID(String leadUUID) {
        this.leadUUID = leadUUID;
        return this;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final ReEngageRequest$Params setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact runtime class can match. Each field counts as equal when it
        // is null on both sides or equals holds.
        if (o == null || getClass() != o.getClass()) return false;
        ReEngageRequest$Params that = (ReEngageRequest$Params) o;
        return (that.getRequester() != null ? that.getRequester().equals(requester)
                : requester == null)
                && (that.getDriverUUID() != null ? that.getDriverUUID().equals(driverUUID)
                : driverUUID == null)
                && (that.getLeadUUID() != null ? that.getLeadUUID().equals(leadUUID)
                : leadUUID == null)
                && (that.getStatus() != null ? that.getStatus().equals(status)
                : status == null);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 before each XOR ties every hash to its field position, so
        // swapping the driverUUID and leadUUID strings generally changes the result. A null field
        // contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (requester == null) ? 0 : requester.hashCode();
        h *= 1000003;
        h ^= (driverUUID == null) ? 0 : driverUUID.hashCode();
        h *= 1000003;
        h ^= (leadUUID == null) ? 0 : leadUUID.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ReEngageRequest$Params{"
                + "requester=" + requester + ", "
                + "driverUUID=" + driverUUID + ", "
                + "leadUUID=" + leadUUID + ", "
                + "status=" + status
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requester);
        dest.writeValue(driverUUID);
        dest.writeValue(leadUUID);
        dest.writeValue(status);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
