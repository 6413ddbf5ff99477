// Stand-in for Google Play services' CredentialRequest (Smart Lock for Passwords, not served here).
// Only the members the app calls; CredentialRequestCreator reads and writes it.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CredentialRequestCreator;

/**
 * Carries a version, a hints flag, account types and two picker configs, each returned as given;
 * the creator class writes the parcel.
 */
public final class CredentialRequest implements Parcelable {

    public static final Parcelable.Creator<CredentialRequest> CREATOR = new CredentialRequestCreator();

    public final int a;
    private final boolean supportsHints;
    private final String[] accountTypes;
    private final CredentialPickerConfig retrieveConfig;
    private final CredentialPickerConfig saveConfig;

    public CredentialRequest(int version, boolean supportsHints, String[] accountTypes,
            CredentialPickerConfig retrieveConfig, CredentialPickerConfig saveConfig) {
        this.a = version;
        this.supportsHints = supportsHints;
        this.accountTypes = accountTypes;
        this.retrieveConfig = retrieveConfig;
        this.saveConfig = saveConfig;
    }

    public boolean a() {
        return supportsHints;
    }

    public String[] b() {
        return accountTypes;
    }

    public CredentialPickerConfig c() {
        return retrieveConfig;
    }

    public CredentialPickerConfig d() {
        return saveConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CredentialRequestCreator.writeToParcel(this, dest, flags);
    }
}
