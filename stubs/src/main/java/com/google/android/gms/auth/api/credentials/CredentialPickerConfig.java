// Stand-in for Google Play services' CredentialPickerConfig (Smart Lock for Passwords, not served
// here). Only the members the app calls; CredentialPickerConfigCreator reads and writes it.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CredentialPickerConfigBuilder;
import unnamed.CredentialPickerConfigCreator;

/**
 * Carries a version, three picker flags and an account limit; the builder constructor fixes the
 * version at 1 and the third flag at false, and the creator class does the parceling.
 */
public final class CredentialPickerConfig implements Parcelable {

    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new CredentialPickerConfigCreator();

    public final int a;
    private final boolean showCancelButton;
    private final boolean showAddAccountButton;
    private final boolean filterByEmailAddressIdTokens;
    private final int maxAccounts;

    public CredentialPickerConfig(int version, boolean showCancelButton, boolean showAddAccountButton,
            boolean filterByEmailAddressIdTokens, int maxAccounts) {
        this.a = version;
        this.showCancelButton = showCancelButton;
        this.showAddAccountButton = showAddAccountButton;
        this.filterByEmailAddressIdTokens = filterByEmailAddressIdTokens;
        this.maxAccounts = maxAccounts;
    }

    public CredentialPickerConfig(CredentialPickerConfigBuilder builder, byte unused) {
        this(1, CredentialPickerConfigBuilder.getShowCancelButton(builder),
                CredentialPickerConfigBuilder.getShowAddAccountButton(builder), false,
                CredentialPickerConfigBuilder.getMaxAccounts(builder));
    }

    public boolean a() {
        return showCancelButton;
    }

    public boolean b() {
        return showAddAccountButton;
    }

    public boolean c() {
        return filterByEmailAddressIdTokens;
    }

    public int d() {
        return maxAccounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CredentialPickerConfigCreator.writeToParcel(this, dest);
    }
}
