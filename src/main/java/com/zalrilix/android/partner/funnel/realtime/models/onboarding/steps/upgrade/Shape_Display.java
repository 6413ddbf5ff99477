/*
 * Holds the six upgrade-step screen texts and carries them across Android Parcels. The fields are
 * private with no setters, so values arrive only through the Parcel constructor; the no-argument
 * constructor leaves every field null, and the getters return what was read.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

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
     * Handed to readValue; all six fields are Strings, which readValue restores from their type
     * tag.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String haveCarText;
    private String imageUrlV2;
    private String incentiveText;
    private String legalConsent;
    private String mainTitle;
    private String needCarText;

    Shape_Display() {
    }

    /**
     * Reads in alphabetical field order, the same order writeToParcel uses. Every field is a
     * String, so a mismatch would not throw; it would silently swap texts such as the title and
     * the consent.
     */
    Shape_Display(Parcel in) {
        this.haveCarText = (String) in.readValue(PARCELABLE_CL);
        this.imageUrlV2 = (String) in.readValue(PARCELABLE_CL);
        this.incentiveText = (String) in.readValue(PARCELABLE_CL);
        this.legalConsent = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.needCarText = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getHaveCarText() {
        return haveCarText;
    }

    @Override
    public final String getImageUrlV2() {
        return imageUrlV2;
    }

    @Override
    public final String getIncentiveText() {
        return incentiveText;
    }

    @Override
    public final String getLegalConsent() {
        return legalConsent;
    }

    @Override
    public final String getMainTitle() {
        return mainTitle;
    }

    @Override
    public final String getNeedCarText() {
        return needCarText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeValue tags a null as null, so a missing text survives the round trip as null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(haveCarText);
        out.writeValue(imageUrlV2);
        out.writeValue(incentiveText);
        out.writeValue(legalConsent);
        out.writeValue(mainTitle);
        out.writeValue(needCarText);
    }
}
