// Stand-in for Google Play services' DeleteRequest (Smart Lock for Passwords, not served here). Only
// the members the app calls; DeleteRequestCreator reads and writes it.
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

import unnamed.DeleteRequestCreator;

public final class DeleteRequest implements Parcelable {

    public static final Parcelable.Creator<DeleteRequest> CREATOR = new DeleteRequestCreator();

    public final int a;
    private final Credential credential;

    public DeleteRequest(int version, Credential credential) {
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
        DeleteRequestCreator.writeToParcel(this, dest, flags);
    }
}
