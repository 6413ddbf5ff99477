/*
 * Holds five display strings for a step (actionText, imageUrl, mainDescription, mainTitle and
 * stepTitle) and returns them through the getters of the abstract Display. Package-private setters
 * that return this build an instance, and the Parcel constructor, reached through CREATOR,
 * rebuilds one. writeToParcel and that constructor move fields by position. Because every field is
 * a String, a reordering fails no cast and instead silently swaps texts such as mainTitle and
 * stepTitle. equals, hashCode and toString all cover the same five fields.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * createFromParcel returns the concrete class while newArray gives a Display[] that can hold
     * any Display.
     */
    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {
        @Override
        public Shape_Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    /**
     * Handed to readValue, which uses it only to load Parcelable classes; the String values here
     * are decoded from their type tag.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    private String actionText;
    private String imageUrl;
    private String mainDescription;
    private String mainTitle;
    private String stepTitle;

    /**
     * Package-private; all five strings stay null until set.
     */
    Shape_Display() {
    }

    /**
     * Must read in the same order writeToParcel writes: actionText, imageUrl, mainDescription,
     * mainTitle, stepTitle.
     */
    Shape_Display(Parcel in) {
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    /**
     * Returns this so a builder in the package can chain the five setters.
     */
    Display setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    Display setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public String getMainDescription() {
        return mainDescription;
    }

    Display setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
        return this;
    }

    @Override
    public String getMainTitle() {
        return mainTitle;
    }

    Display setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        return this;
    }

    @Override
    public String getStepTitle() {
        return stepTitle;
    }

    Display setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only an object of the exact same class can be equal; each field pair matches when both
        // are null or when equals holds.
        if (o != null && getClass() == o.getClass()) {
            Display that = (Display) o;
            return (this.actionText == null ? that.getActionText() == null : this.actionText.equals(that.getActionText()))
                    && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()))
                    && (this.mainDescription == null ? that.getMainDescription() == null : this.mainDescription.equals(that.getMainDescription()))
                    && (this.mainTitle == null ? that.getMainTitle() == null : this.mainTitle.equals(that.getMainTitle()))
                    && (this.stepTitle == null ? that.getStepTitle() == null : this.stepTitle.equals(that.getStepTitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 1000003 and XORs in each field hash, null counting as 0;
        // with all fields null, h is 1000003 raised to the fifth power, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (actionText == null) ? 0 : this.actionText.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (mainDescription == null) ? 0 : this.mainDescription.hashCode();
        h *= 1000003;
        h ^= (mainTitle == null) ? 0 : this.mainTitle.hashCode();
        h *= 1000003;
        h ^= (stepTitle == null) ? 0 : this.stepTitle.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Uses the supertype name as label, and null fields print as "null".
        return "Display{"
                + "actionText=" + actionText
                + ", imageUrl=" + imageUrl
                + ", mainDescription=" + mainDescription
                + ", mainTitle=" + mainTitle
                + ", stepTitle=" + stepTitle
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order in the Parcel constructor.
        dest.writeValue(this.actionText);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.mainDescription);
        dest.writeValue(this.mainTitle);
        dest.writeValue(this.stepTitle);
    }

    @Override
    public int describeContents() {
        // 0: nothing in the Parcel needs special handling such as file descriptors.
        return 0;
    }

}
