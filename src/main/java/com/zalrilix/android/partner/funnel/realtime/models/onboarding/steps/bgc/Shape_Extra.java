/*
 * Concrete Extra with one primitive and two boxed flags, moved through a Parcel by writeToParcel
 * and the Parcel constructor that CREATOR calls; its package-private setters assign a field and
 * return this.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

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

    /**
     * hideExplicitConsent is a primitive and defaults to false; the two Boolean fields may be null
     * and keep that null through a parcel round trip.
     */
    private boolean hideExplicitConsent;
    private Boolean isUsSsn;
    private Boolean requireLegalConsent;

    Shape_Extra() {
    }

    /**
     * Reads follow the order writeToParcel writes.
     */
    Shape_Extra(Parcel in) {
        // The cast to Boolean is unboxed into the primitive field; writeToParcel always boxes a
        // real value for this slot, so it is non-null for parcels written by this class.
        this.hideExplicitConsent = (Boolean) in.readValue(PARCELABLE_CL);
        this.isUsSsn = (Boolean) in.readValue(PARCELABLE_CL);
        this.requireLegalConsent = (Boolean) in.readValue(PARCELABLE_CL);
    }

    @Override
    public boolean getHideExplicitConsent() {
        return hideExplicitConsent;
    }

    @Override
    Extra setHideExplicitConsent(boolean hideExplicitConsent) {
        this.hideExplicitConsent = hideExplicitConsent;
        return this;
    }

    @Override
    public Boolean getIsUsSsn() {
        return isUsSsn;
    }

    @Override
    Extra setIsUsSsn(Boolean isUsSsn) {
        this.isUsSsn = isUsSsn;
        return this;
    }

    @Override
    public Boolean getRequireLegalConsent() {
        return requireLegalConsent;
    }

    @Override
    Extra setRequireLegalConsent(Boolean requireLegalConsent) {
        this.requireLegalConsent = requireLegalConsent;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Autoboxes the primitive, which is why its read side can unbox without a null check.
        out.writeValue(this.hideExplicitConsent);
        out.writeValue(this.isUsSsn);
        out.writeValue(this.requireLegalConsent);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
