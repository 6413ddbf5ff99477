/*
 * Holds the upgrade step's default flow-type city id and referral code and carries them across
 * Android Parcels; the private fields are set only by the Parcel constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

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
    private Integer defaultFlowTypeCityId;
    private String referralCode;

    Shape_Extra() {
    }

    /**
     * Reads the Integer before the String, as writeToParcel writes them; if reversed, the cast to
     * Integer would throw ClassCastException.
     */
    Shape_Extra(Parcel in) {
        this.defaultFlowTypeCityId = (Integer) in.readValue(PARCELABLE_CL);
        this.referralCode = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Integer getDefaultFlowTypeCityId() {
        return defaultFlowTypeCityId;
    }

    @Override
    public final String getReferralCode() {
        return referralCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null id is written with writeValue's null tag and read back as null, not 0.
        out.writeValue(defaultFlowTypeCityId);
        out.writeValue(referralCode);
    }
}
