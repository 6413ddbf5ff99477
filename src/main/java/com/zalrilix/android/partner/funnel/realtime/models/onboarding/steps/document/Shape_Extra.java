/*
 * Holds a document step's three boolean flags and moves them through an Android Parcel. They are
 * written and read in the order selfCertified, showGetYourOwnInspection, rejected.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Extra extends Extra {

    /**
     * Rebuilds an Extra through the Parcel constructor; newArray returns an array of nulls.
     */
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

    private boolean selfCertified;
    private boolean showGetYourOwnInspection;
    private boolean rejected;

    Shape_Extra() {
    }

    /**
     * Each primitive is written boxed as a Boolean, so readValue returns a non-null Boolean here.
     * The unboxing cast succeeds as long as the read order matches the write order.
     */
    Shape_Extra(Parcel in) {
        this.selfCertified = (Boolean) in.readValue(PARCELABLE_CL);
        this.showGetYourOwnInspection = (Boolean) in.readValue(PARCELABLE_CL);
        this.rejected = (Boolean) in.readValue(PARCELABLE_CL);
    }

    @Override
    public boolean getSelfCertified() {
        return selfCertified;
    }

    @Override
    public boolean getShowGetYourOwnInspection() {
        return showGetYourOwnInspection;
    }

    @Override
    public boolean getRejected() {
        return rejected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.selfCertified);
        out.writeValue(this.showGetYourOwnInspection);
        out.writeValue(this.rejected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
