/*
 * Stores the action, step and main title texts of a flow alternatives step and carries them
 * through an Android Parcel. The Parcel constructor reads the three strings in the order
 * writeToParcel writes them. equals, hashCode and toString cover the same three fields. The fields
 * are private, and within this class only actionText has a setter, so stepTitle and mainTitle are
 * set only by the Parcel constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class for Display. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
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
     * Class loader handed to readValue; the fields here are Strings, which are read without
     * consulting it.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String actionText;
    private String stepTitle;
    private String mainTitle;

    Shape_Display() {
    }

    /**
     * All three fields are Strings, so a swapped read order throws nothing and just exchanges the
     * texts.
     */
    Shape_Display(Parcel in) {
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    public String getStepTitle() {
        return stepTitle;
    }

    @Override
    public String getMainTitle() {
        return mainTitle;
    }

    @Override
    Display setActionText(String actionText) {
        // Mutates this instance and returns it, so equals and hashCode change for any copy held in
        // a set.
        this.actionText = actionText;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // getClass() equality keeps equals symmetric across subclasses of Display.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Display that = (Display) o;
        if (that.getActionText() != null ? !that.getActionText().equals(getActionText()) : getActionText() != null) {
            return false;
        }
        if (that.getStepTitle() != null ? !that.getStepTitle().equals(getStepTitle()) : getStepTitle() != null) {
            return false;
        }
        if (that.getMainTitle() != null ? !that.getMainTitle().equals(getMainTitle()) : getMainTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // h begins at 1, then for each field it is multiplied by 1000003 and XORed with that
        // field's hash, or with 0 for null. With all three fields null, h is 1000003 cubed,
        // wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= actionText == null ? 0 : actionText.hashCode();
        h *= 1000003;
        h ^= stepTitle == null ? 0 : stepTitle.hashCode();
        h *= 1000003;
        h ^= mainTitle == null ? 0 : mainTitle.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Display{"
                + "actionText=" + actionText + ", "
                + "stepTitle=" + stepTitle + ", "
                + "mainTitle=" + mainTitle
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here defines the parcel format that the Parcel constructor must read back.
        dest.writeValue(actionText);
        dest.writeValue(stepTitle);
        dest.writeValue(mainTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
