/*
 * Parcelable holder for one ReEngageRequest$Params, built either empty through the no-arg
 * constructor or from a Parcel through CREATOR. That single field is both the whole parcel format
 * and the whole basis of equality.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ReEngageRequest extends ReEngageRequest {
    /**
     * Public static Creator that Android's unmarshalling looks up by name; it calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ReEngageRequest> CREATOR = new ReEngageRequestCreator();
    private static final ClassLoader PARCELABLE_CL = Shape_ReEngageRequest.class.getClassLoader();
    private ReEngageRequest$Params params;

    Shape_ReEngageRequest() {
    }

    Shape_ReEngageRequest(Parcel in) {
        // Reads back the single value that writeToParcel wrote, resolving its class through
        // PARCELABLE_CL; the cast throws if the parceled value is not a ReEngageRequest$Params.
        this.params = (ReEngageRequest$Params) in.readValue(PARCELABLE_CL);
    }

    public ReEngageRequest$Params getParams() {
        return this.params;
    }

    public ReEngageRequest setParams(ReEngageRequest$Params params) {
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
        ReEngageRequest that = (ReEngageRequest) o;
        // Both null counts as equal; a null on only one side does not.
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
        // Null params hash to 1000003; otherwise the result is the params hash with 1000003 XORed
        // in.
        return (this.params == null ? 0 : this.params.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "ReEngageRequest{params=" + this.params + "}";
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.params);
    }

    public int describeContents() {
        return 0;
    }

    static final class ReEngageRequestCreator implements Parcelable.Creator<ReEngageRequest> {
        ReEngageRequestCreator() {
        }

        public ReEngageRequest createFromParcel(Parcel in) {
            return new Shape_ReEngageRequest(in);
        }

        /**
         * Creates a null-filled array of the given length.
         */
        public ReEngageRequest[] newArray(int size) {
            return new ReEngageRequest[size];
        }
    }
}
