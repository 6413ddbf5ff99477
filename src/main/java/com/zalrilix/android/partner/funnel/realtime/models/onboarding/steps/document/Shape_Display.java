/*
 * Stores the six strings of a document Display and carries them across an Android Parcel. The
 * constructor that takes a Parcel reads the fields in the same order writeToParcel writes them,
 * from mainTitle first to selfCertifiedDescription last. Any reordering or new field must be made
 * on both sides, or values land in the wrong field.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * Used by the Parcel machinery to rebuild a Display through the Parcel constructor; newArray
     * returns an array of nulls of the given size.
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

    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    private String mainTitle;
    private String mainDescription;
    private String actionText;
    private String calloutText;
    private String imageUrl;
    private String selfCertifiedDescription;

    Shape_Display() {
    }

    /**
     * writeValue tags each value with its type, so a null string is written as null and read back
     * here as null.
     */
    Shape_Display(Parcel in) {
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.calloutText = (String) in.readValue(PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(PARCELABLE_CL);
        this.selfCertifiedDescription = (String) in.readValue(PARCELABLE_CL);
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
    public String getActionText() {
        return actionText;
    }

    @Override
    public String getCalloutText() {
        return calloutText;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getSelfCertifiedDescription() {
        return selfCertifiedDescription;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mainTitle);
        out.writeValue(this.mainDescription);
        out.writeValue(this.actionText);
        out.writeValue(this.calloutText);
        out.writeValue(this.imageUrl);
        out.writeValue(this.selfCertifiedDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
