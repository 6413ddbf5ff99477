/*
 * Concrete parcelable value type behind ReEngageResponse that holds a driver UUID, a lead UUID and
 * a status string, with chained setters, null-tolerant equality and hashing, and a readable
 * toString. CREATOR hands an incoming Parcel to the Parcel constructor, which reads driverUUID,
 * leadUUID and status back in the same order writeToParcel emits them, so adding a field means
 * updating both methods together.
 */
package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ReEngageResponse extends ReEngageResponse {

    public static final Parcelable.Creator<ReEngageResponse> CREATOR = new Parcelable.Creator<ReEngageResponse>() {
        @Override
        public ReEngageResponse createFromParcel(Parcel in) {
            return new Shape_ReEngageResponse(in);
        }

        @Override
        public ReEngageResponse[] newArray(int size) {
            return new ReEngageResponse[size];
        }
    };

    /**
     * The class loader is supplied to readValue when rebuilding the instance from a Parcel.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ReEngageResponse.class.getClassLoader();

    private String driverUUID;
    private String leadUUID;
    private String status;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    Shape_ReEngageResponse() {
    }

    /**
     * Each readValue result is cast to String, so the Parcel must have been written by
     * writeToParcel or in the same layout.
     */
    Shape_ReEngageResponse(Parcel in) {
        driverUUID = (String) in.readValue(PARCELABLE_CL);
        leadUUID = (String) in.readValue(PARCELABLE_CL);
        status = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getDriverUUID() {
        return driverUUID;
    }

    @Override
    public final ReEngageResponse setDriverUUID(String driverUUID) {
        this.driverUUID = driverUUID;
        return this;
    }

    @Override
    public final String getLeadUUID() {
        return leadUUID;
    }

    @Override
    public final ReEngageResponse setLeadUUID(String leadUUID) {
        this.leadUUID = leadUUID;
        return this;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final ReEngageResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only exact Shape_ReEngageResponse instances can compare equal. Two null values for the
        // same field count as equal.
        if (o != null && getClass() == o.getClass()) {
            ReEngageResponse that = (ReEngageResponse) o;
            return (that.getDriverUUID() == null ? this.getDriverUUID() == null : that.getDriverUUID().equals(this.getDriverUUID()))
                    && (that.getLeadUUID() == null ? this.getLeadUUID() == null : that.getLeadUUID().equals(this.getLeadUUID()))
                    && (that.getStatus() == null ? this.getStatus() == null : that.getStatus().equals(this.getStatus()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-then-XOR over driverUUID, leadUUID and status, each contributing 0 when null.
        // This keeps equal objects hashing alike, since equals compares the same three fields.
        int h = 1;
        h *= 1000003;
        h ^= (driverUUID == null) ? 0 : this.driverUUID.hashCode();
        h *= 1000003;
        h ^= (leadUUID == null) ? 0 : this.leadUUID.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ReEngageResponse{"
                + "driverUUID=" + driverUUID + ", "
                + "leadUUID=" + leadUUID + ", "
                + "status=" + status
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout that the Parcel constructor reads back.
        dest.writeValue(driverUUID);
        dest.writeValue(leadUUID);
        dest.writeValue(status);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
