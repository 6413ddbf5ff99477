/*
 * Implements the abstract Display type as a holder for six strings, the list and location text
 * fields. Package-private setters return this for chaining. equals and hashCode cover all six
 * fields. Parcel support writes and reads them in one fixed order: listDescription,
 * listLocationGroupTitle, listMainTitle, listStepTitle, locationMainTitle, locationActionText.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * Android rebuilds a Display from a Parcel through CREATOR; newArray hands back base-type
     * Display arrays.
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
    private static final ClassLoader PARCELABLE_CL = com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Shape_Display.class.getClassLoader();
    private String listDescription;
    private String listLocationGroupTitle;
    private String listMainTitle;
    private String listStepTitle;
    private String locationMainTitle;
    private String locationActionText;

    /**
     * Leaves all six fields null until setters fill them, whereas the Parcel constructor fills
     * every field at once.
     */
    Shape_Display() {
        super();
    }

    Shape_Display(Parcel in) {
        // Reads must follow writeToParcel's order exactly; because all six fields are Strings, a
        // misordered read raises no error and quietly puts one title into another field.
        this.listDescription = (String) in.readValue(PARCELABLE_CL);
        this.listLocationGroupTitle = (String) in.readValue(PARCELABLE_CL);
        this.listMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.listStepTitle = (String) in.readValue(PARCELABLE_CL);
        this.locationMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.locationActionText = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getListDescription() {
        return listDescription;
    }

    @Override
    Display setListDescription(String listDescription) {
        this.listDescription = listDescription;
        return this;
    }

    @Override
    public String getListLocationGroupTitle() {
        return listLocationGroupTitle;
    }

    @Override
    Display setListLocationGroupTitle(String listLocationGroupTitle) {
        this.listLocationGroupTitle = listLocationGroupTitle;
        return this;
    }

    @Override
    public String getListMainTitle() {
        return listMainTitle;
    }

    @Override
    Display setListMainTitle(String listMainTitle) {
        this.listMainTitle = listMainTitle;
        return this;
    }

    @Override
    public String getListStepTitle() {
        return listStepTitle;
    }

    @Override
    Display setListStepTitle(String listStepTitle) {
        this.listStepTitle = listStepTitle;
        return this;
    }

    @Override
    public String getLocationMainTitle() {
        return locationMainTitle;
    }

    @Override
    Display setLocationMainTitle(String locationMainTitle) {
        this.locationMainTitle = locationMainTitle;
        return this;
    }

    @Override
    public String getLocationActionText() {
        return locationActionText;
    }

    @Override
    Display setLocationActionText(String locationActionText) {
        this.locationActionText = locationActionText;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Exact-class check: a different Display subclass never equals this one, even with
        // identical strings.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        Display that = (Display) obj;
        // Fields are compared null-safely in declaration order, and the chain stops at the first
        // mismatch; a null listStepTitle, for example, equals only another null and not an empty
        // string.
        return ((this.listDescription == null) ? (that.getListDescription() == null) : this.listDescription.equals(that.getListDescription()))
                && ((this.listLocationGroupTitle == null) ? (that.getListLocationGroupTitle() == null) : this.listLocationGroupTitle.equals(that.getListLocationGroupTitle()))
                && ((this.listMainTitle == null) ? (that.getListMainTitle() == null) : this.listMainTitle.equals(that.getListMainTitle()))
                && ((this.listStepTitle == null) ? (that.getListStepTitle() == null) : this.listStepTitle.equals(that.getListStepTitle()))
                && ((this.locationMainTitle == null) ? (that.getLocationMainTitle() == null) : this.locationMainTitle.equals(that.getLocationMainTitle()))
                && ((this.locationActionText == null) ? (that.getLocationActionText() == null) : this.locationActionText.equals(that.getLocationActionText()));
    }

    @Override
    public int hashCode() {
        // With all six fields null, every XOR adds 0, so the hash is 1000003 raised to the sixth
        // power, wrapped to int; each non-null string then changes it at its own position.
        int h = 1;
        h *= 1000003;
        h ^= (listDescription == null) ? 0 : this.listDescription.hashCode();
        h *= 1000003;
        h ^= (listLocationGroupTitle == null) ? 0 : this.listLocationGroupTitle.hashCode();
        h *= 1000003;
        h ^= (listMainTitle == null) ? 0 : this.listMainTitle.hashCode();
        h *= 1000003;
        h ^= (listStepTitle == null) ? 0 : this.listStepTitle.hashCode();
        h *= 1000003;
        h ^= (locationMainTitle == null) ? 0 : this.locationMainTitle.hashCode();
        h *= 1000003;
        h ^= (locationActionText == null) ? 0 : this.locationActionText.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset title and the string "null" look the
        // same here.
        return "Display{"
                + "listDescription=" + listDescription + ", "
                + "listLocationGroupTitle=" + listLocationGroupTitle + ", "
                + "listMainTitle=" + listMainTitle + ", "
                + "listStepTitle=" + listStepTitle + ", "
                + "locationMainTitle=" + locationMainTitle + ", "
                + "locationActionText=" + locationActionText
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as nulls and read back as nulls; adding a field means adding it
        // at the same position in the Parcel constructor.
        dest.writeValue(this.listDescription);
        dest.writeValue(this.listLocationGroupTitle);
        dest.writeValue(this.listMainTitle);
        dest.writeValue(this.listStepTitle);
        dest.writeValue(this.locationMainTitle);
        dest.writeValue(this.locationActionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
