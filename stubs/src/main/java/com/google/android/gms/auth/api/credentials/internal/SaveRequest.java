// Stand-in for Google Play services' SaveRequest (Smart Lock for Passwords, not served here). Only
// the members the app calls; SaveRequestCreator reads and writes it.
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

import unnamed.SaveRequestCreator;

public final class SaveRequest implements Parcelable {

    public static final Parcelable.Creator<SaveRequest> CREATOR = new SaveRequestCreator();

    public final int a;
    private final Credential credential;

    public SaveRequest(int version, Credential credential) {
        this.a = version;
        this.credential = credential;
    }

    public Credential a() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SaveRequestCreator.writeToParcel(this, dest, flags);
    }
}
