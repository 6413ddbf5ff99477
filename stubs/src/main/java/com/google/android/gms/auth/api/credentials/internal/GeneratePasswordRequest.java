// Stand-in for Google Play services' GeneratePasswordRequest (Smart Lock for Passwords, not served here). Only
// the members the app calls; GeneratePasswordRequestCreator reads and writes it.
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.PasswordSpecification;

import unnamed.GeneratePasswordRequestCreator;

public final class GeneratePasswordRequest implements Parcelable {

    public static final Parcelable.Creator<GeneratePasswordRequest> CREATOR = new GeneratePasswordRequestCreator();

    public final int a;
    private final PasswordSpecification passwordSpecification;

    public GeneratePasswordRequest(int version, PasswordSpecification passwordSpecification) {
        this.a = version;
        this.passwordSpecification = passwordSpecification;
    }

    public PasswordSpecification a() {
        return passwordSpecification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GeneratePasswordRequestCreator.writeToParcel(this, dest, flags);
    }
}
