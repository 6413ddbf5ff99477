/*
 * Concrete parcelable Display for a documents-list step, holding a main title and a main
 * description. The Parcel constructor reads the two strings in the order writeToParcel writes
 * them, description first, and the getters return them unchanged.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {
        @Override
        public Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String mainDescription;
    private String mainTitle;

    Shape_Display() {
    }

    /**
     * The order must mirror writeToParcel; swapping these two reads would exchange the title and
     * the description. Neither this class nor Display overrides equals, so instances compare by
     * identity.
     */
    Shape_Display(Parcel in) {
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getMainDescription() {
        return mainDescription;
    }

    @Override
    public final String getMainTitle() {
        return mainTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(mainDescription);
        out.writeValue(mainTitle);
    }
}
