/*
 * Concrete territory select Display that keeps the main title, main description and legal consent
 * text in fields and moves them through Android parcels. The no-argument constructor leaves all
 * three null until the chained setters fill them. CREATOR rebuilds an instance from a parcel in
 * the order writeToParcel writes the texts. It shares its simple name with the option select
 * Shape_Display but lives in another package, so the two are separate types and never equal each
 * other.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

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

    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String mainTitle;
    private String mainDescription;
    private String legalConsent;

    Shape_Display() {
    }

    /**
     * Reads main title, main description, then legal consent, the same order writeToParcel uses.
     */
    Shape_Display(Parcel in) {
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.legalConsent = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getMainTitle() {
        return mainTitle;
    }

    @Override
    Display setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        return this;
    }

    @Override
    public String getMainDescription() {
        return mainDescription;
    }

    @Override
    Display setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
        return this;
    }

    @Override
    public String getLegalConsent() {
        return legalConsent;
    }

    @Override
    Display setLegalConsent(String legalConsent) {
        this.legalConsent = legalConsent;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only the same runtime class qualifies, and a null argument returns false here instead of
        // throwing.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Display that = (Display) o;
        if (that.getMainTitle() != null ? !that.getMainTitle().equals(getMainTitle()) : getMainTitle() != null) {
            return false;
        }
        if (that.getMainDescription() != null ? !that.getMainDescription().equals(getMainDescription()) : getMainDescription() != null) {
            return false;
        }
        if (that.getLegalConsent() != null ? !that.getLegalConsent().equals(getLegalConsent()) : getLegalConsent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With all three texts null, h ends as 1 multiplied by 1000003 three times in wrapping int
        // math, since each null adds 0.
        h *= 1000003;
        h ^= mainTitle == null ? 0 : mainTitle.hashCode();
        h *= 1000003;
        h ^= mainDescription == null ? 0 : mainDescription.hashCode();
        h *= 1000003;
        h ^= legalConsent == null ? 0 : legalConsent.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null texts print as the word null, so a missing legal consent shows as
        // legalConsent=null.
        return "Display{"
                + "mainTitle=" + mainTitle
                + ", mainDescription=" + mainDescription
                + ", legalConsent=" + legalConsent
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mainTitle);
        dest.writeValue(mainDescription);
        dest.writeValue(legalConsent);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
