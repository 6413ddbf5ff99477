/*
 * Concrete AckItem with no state. It still supplies CREATOR and the Parcelable methods, so that
 * lists of acknowledgement items can be parceled.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_AckItem extends AckItem {

    public static final Parcelable.Creator<AckItem> CREATOR = new Parcelable.Creator<AckItem>() {

        @Override
        public AckItem createFromParcel(Parcel in) {
            return new Shape_AckItem(in);
        }

        @Override
        public AckItem[] newArray(int size) {
            return new AckItem[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_AckItem.class.getClassLoader();


    Shape_AckItem() {
    }

    /**
     * Nothing is read here because writeToParcel writes nothing, and the two must stay in step if
     * fields are added.
     */
    Shape_AckItem(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
