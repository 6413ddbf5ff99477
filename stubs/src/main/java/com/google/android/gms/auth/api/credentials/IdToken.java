// Stand-in for Google Play services' IdToken (Smart Lock for Passwords, not served here). Only the
// members the app calls: a token travels in a parcel as its account type and token string.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdToken implements Parcelable {

    public static final Parcelable.Creator<IdToken> CREATOR = new Parcelable.Creator<IdToken>() {
        @Override
        public IdToken createFromParcel(Parcel in) {
            return new IdToken(in.readString(), in.readString());
        }

        @Override
        public IdToken[] newArray(int size) {
            return new IdToken[size];
        }
    };

    private final String accountType;
    private final String idToken;

    private IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountType);
        dest.writeString(idToken);
    }
}
