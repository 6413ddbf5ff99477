// Stand-in for Google Play services' PasswordSpecification (Smart Lock for Passwords, not served
// here). Only the members the app calls: GeneratePasswordRequest carries it in a parcel. It holds
// no rules, so it travels as an empty value.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordSpecification implements Parcelable {

    public static final Parcelable.Creator<PasswordSpecification> CREATOR = new Parcelable.Creator<PasswordSpecification>() {
        @Override
        public PasswordSpecification createFromParcel(Parcel in) {
            return new PasswordSpecification();
        }

        @Override
        public PasswordSpecification[] newArray(int size) {
            return new PasswordSpecification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
