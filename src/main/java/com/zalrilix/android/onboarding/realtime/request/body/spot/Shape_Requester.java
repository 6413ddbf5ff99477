/*
 * Holds a requester's user UUID and role as a mutable, chainable value that Android can parcel;
 * Shape_ReEngageRequest_Params nests it through writeValue and readValue. Both fields go through
 * writeString and readString, which accept null, in the order userUUID then role.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Requester extends Requester {

    /**
     * Typed to the abstract Requester, so the Parcel API returns and allocates arrays of the base
     * type.
     */
    public static final Parcelable.Creator<Requester> CREATOR = new Parcelable.Creator<Requester>() {
        @Override
        public Requester createFromParcel(Parcel in) {
            return new Shape_Requester(in);
        }

        @Override
        public Requester[] newArray(int size) {
            return new Requester[size];
        }
    };

    private String userUUID;
    private String role;

    Shape_Requester() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    Shape_Requester(Parcel in) {
        this.userUUID = in.readString();
        this.role = in.readString();
    }

    @Override
    public final String getUserUUID() {
        return userUUID;
    }

    @Override
    public final Requester setUserUUID(String userUUID) {
        this.userUUID = userUUID;
        return this;
    }

    @Override
    public final String getRole() {
        return role;
    }

    @Override
    public final Requester setRole(String role) {
        this.role = role;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the identical runtime class. Two instances match when each field is null in
        // both or equals holds.
        if (o == null || getClass() != o.getClass()) return false;
        Requester that = (Requester) o;
        return (that.getUserUUID() != null ? that.getUserUUID().equals(userUUID)
                : userUUID == null)
                && (that.getRole() != null ? that.getRole().equals(role)
                : role == null);
    }

    @Override
    public final int hashCode() {
        // With both fields null, h becomes 1000003 squared wrapped to a 32-bit int: 1000006000009
        // wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (userUUID == null) ? 0 : userUUID.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Requester{"
                + "userUUID=" + userUUID + ", "
                + "role=" + role
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userUUID);
        dest.writeString(role);
    }

    /**
     * Returns 0 because neither field is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
