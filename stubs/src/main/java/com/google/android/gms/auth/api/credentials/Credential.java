// Stand-in for Google Play services' Credential (Smart Lock for Passwords, not served here). Only
// the members the app calls; CredentialCreator reads and writes it.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.CredentialCreator;

public class Credential implements Parcelable {

    public static final Parcelable.Creator<Credential> CREATOR = new CredentialCreator();

    public final int a;
    private final String id;
    private final String name;
    private final Uri profilePictureUri;
    private final List<IdToken> idTokens;
    private final String password;
    private final String accountType;
    private final String generatedPassword;
    private final String generatedHintId;

    public Credential(int version, String id, String name, Uri profilePictureUri, List<IdToken> idTokens,
            String password, String accountType, String generatedPassword, String generatedHintId) {
        this.a = version;
        // This stub stores the id as given, null or blank included, whereas Play services'
        // Credential rejects a null or empty identifier.
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.idTokens = idTokens;
        this.password = password;
        this.accountType = accountType;
        this.generatedPassword = generatedPassword;
        this.generatedHintId = generatedHintId;
    }

    public String a() {
        return id;
    }

    public String b() {
        return name;
    }

    public Uri c() {
        return profilePictureUri;
    }

    public List<IdToken> d() {
        return idTokens;
    }

    public String e() {
        return password;
    }

    public String g() {
        return accountType;
    }

    public String f() {
        return generatedPassword;
    }

    public String h() {
        return generatedHintId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CredentialCreator.writeToParcel(this, dest, flags);
    }
}
