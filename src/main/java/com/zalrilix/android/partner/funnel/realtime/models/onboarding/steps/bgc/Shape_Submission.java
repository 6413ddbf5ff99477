/*
 * Parcelable form of a Submission that carries no fields. writeToParcel writes nothing and the
 * Parcel constructor reads nothing, so a round trip yields a new, empty instance.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Submission extends Submission {

    /**
     * createFromParcel builds through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Submission> CREATOR = new Parcelable.Creator<Submission>() {

        @Override
        public Submission createFromParcel(Parcel in) {
            return new Shape_Submission(in);
        }

        @Override
        public Submission[] newArray(int size) {
            return new Submission[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Submission.class.getClassLoader();


    Shape_Submission() {
    }

    Shape_Submission(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
