/*
 * Holds five display strings for the vehicle step and carries them through an Android Parcel.
 * writeToParcel writes actionText, imageUrl, mainDescription, mainTitle and stepTitle in that
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * The two lists must therefore change together. An instance made with the no-argument constructor
 * answers null to every getter.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * The Parcel framework finds this static field by name to rebuild a Display, and it always
     * builds this concrete class.
     */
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

    /**
     * Handed to every readValue call so that any class named in the parcel is loaded through this
     * class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String actionText;
    private String imageUrl;
    private String mainDescription;
    private String mainTitle;
    private String stepTitle;

    Shape_Display() {
    }

    /**
     * readValue returns Object. A null written by writeValue comes back as null. If a slot holds a
     * value of another type, the String cast throws ClassCastException.
     */
    Shape_Display(Parcel in) {
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getActionText() {
        return actionText;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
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
    public final String getStepTitle() {
        return stepTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(actionText);
        out.writeValue(imageUrl);
        out.writeValue(mainDescription);
        out.writeValue(mainTitle);
        out.writeValue(stepTitle);
    }
}
