/*
 * Holds the vehicle requirements step's one redirect URL and passes it through a Parcel. CREATOR
 * calls the Parcel constructor, which reads the single value that writeToParcel wrote.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Extra extends Extra {

    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {

        @Override
        public Extra createFromParcel(Parcel in) {
            return new Shape_Extra(in);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Extra.class.getClassLoader();

    private String secondaryBtnRedirectUrl;

    Shape_Extra() {
    }

    Shape_Extra(Parcel in) {
        // A null URL written with writeValue reads back as null, so callers of
        // getSecondaryBtnRedirectUrl can receive null.
        this.secondaryBtnRedirectUrl = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getSecondaryBtnRedirectUrl() {
        return secondaryBtnRedirectUrl;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.secondaryBtnRedirectUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
