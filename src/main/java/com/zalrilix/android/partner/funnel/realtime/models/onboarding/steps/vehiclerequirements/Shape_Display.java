/*
 * Holds the vehicle requirements step's six display strings and moves them through a Parcel in
 * declaration order: stepTitle, mainTitle, mainDescription, secondaryDescription, actionText,
 * secondaryActionText. Every slot is a String, so a mismatch between the write and read order
 * would throw nothing and would silently swap texts. Both lists must be edited together.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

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

    /**
     * Passed to each readValue call so that any class named in the parcel resolves through this
     * class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    private String stepTitle;
    private String mainTitle;
    private String mainDescription;
    private String secondaryDescription;
    private String actionText;
    private String secondaryActionText;

    /**
     * Package-private, and it leaves all six strings null.
     */
    Shape_Display() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes. A slot written as null reads back as
     * null.
     */
    Shape_Display(Parcel in) {
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.secondaryDescription = (String) in.readValue(PARCELABLE_CL);
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.secondaryActionText = (String) in.readValue(PARCELABLE_CL);
    }

    /**
     * Getters return the stored references, which may be null.
     */
    @Override
    public String getStepTitle() {
        return stepTitle;
    }

    @Override
    public String getMainTitle() {
        return mainTitle;
    }

    @Override
    public String getMainDescription() {
        return mainDescription;
    }

    @Override
    public String getSecondaryDescription() {
        return secondaryDescription;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    public String getSecondaryActionText() {
        return secondaryActionText;
    }

    /**
     * Must match the constructor's order field for field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.stepTitle);
        out.writeValue(this.mainTitle);
        out.writeValue(this.mainDescription);
        out.writeValue(this.secondaryDescription);
        out.writeValue(this.actionText);
        out.writeValue(this.secondaryActionText);
    }

    /**
     * Zero marks that the parcel contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
