/*
 * Stores a default option id and parcels it as a single value; CREATOR reads it back through the
 * package-private Parcel constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Extra extends Extra {

    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
        @Override
        public Extra createFromParcel(Parcel in) {
            return new Shape_Extra(in);
        }

        // Returns an array of the abstract Extra type with every slot null, for the Parcel to
        // fill.
        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Extra.class.getClassLoader();
    private String defaultOptionId;

    Shape_Extra() {
    }

    Shape_Extra(Parcel in) {
        // readValue returns null when null was written, so a missing id survives a round trip as
        // null.
        this.defaultOptionId = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getDefaultOptionId() {
        return defaultOptionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(defaultOptionId);
    }
}
