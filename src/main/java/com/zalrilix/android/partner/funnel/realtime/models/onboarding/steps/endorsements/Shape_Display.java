/*
 * Concrete, mutable implementation of the endorsements Display that stores its fifteen strings in
 * fields. Values enter either through the package-private chained setters or through the Parcel
 * constructor, which reads the fields back in the fixed order writeToParcel writes them. equals,
 * hashCode and toString all cover the same fifteen values, so two displays are equal exactly when
 * every text matches, with null matching only null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shape implementation for {@link Display}.
 */
public final class Shape_Display extends Display {

    /**
     * Android looks up this public static CREATOR by name to unparcel a Display; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {

        @Override
        public Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    /**
     * Class loader for readValue. All fifteen values are Strings, but readValue is still given the
     * loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    /**
     * Declared in the order that the parcel, equals, hashCode and toString use. Only the parcel
     * order is binding, because writes and reads must match.
     */
    private String stepTitle;
    private String imageUrl;
    private String mainTitle;
    private String mainDescription;
    private String learnMoreText;
    private String learnMoreUrl;
    private String actionText;
    private String skipText;
    private String dialogPopupText;
    private String dialogConfirmText;
    private String dialogNoText;
    private String manualInputHeaderText;
    private String selectContactsText;
    private String endorsementHintText;
    private String invalidText;

    /**
     * Starts with every field null; code in this package fills it through the setters.
     */
    Shape_Display() {
    }

    /**
     * Reads follow the order writeToParcel writes.
     */
    Shape_Display(Parcel in) {
        // A slot written from a null field comes back null. The String cast fails with
        // ClassCastException if the slot holds another type, for example when the parcel has a
        // different layout.
        this.stepTitle = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.mainDescription = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.learnMoreText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.learnMoreUrl = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.actionText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.skipText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.dialogPopupText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.dialogConfirmText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.dialogNoText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.manualInputHeaderText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.selectContactsText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.endorsementHintText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
        this.invalidText = (String) in.readValue(Shape_Display.PARCELABLE_CL);
    }

    @Override
    public String getStepTitle() {
        return stepTitle;
    }

    /**
     * Assigns the value and returns this, so calls chain as in
     * display.setStepTitle(a).setImageUrl(b). Any value, null included, is accepted without
     * checks.
     */
    @Override
    Display setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
        return this;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    Display setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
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
    public String getLearnMoreText() {
        return learnMoreText;
    }

    @Override
    Display setLearnMoreText(String learnMoreText) {
        this.learnMoreText = learnMoreText;
        return this;
    }

    @Override
    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    @Override
    Display setLearnMoreUrl(String learnMoreUrl) {
        // Stored as given; nothing here checks that the value parses as a URL.
        this.learnMoreUrl = learnMoreUrl;
        return this;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    Display setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    @Override
    public String getSkipText() {
        return skipText;
    }

    @Override
    Display setSkipText(String skipText) {
        this.skipText = skipText;
        return this;
    }

    @Override
    public String getDialogPopupText() {
        return dialogPopupText;
    }

    @Override
    Display setDialogPopupText(String dialogPopupText) {
        this.dialogPopupText = dialogPopupText;
        return this;
    }

    @Override
    public String getDialogConfirmText() {
        return dialogConfirmText;
    }

    @Override
    Display setDialogConfirmText(String dialogConfirmText) {
        this.dialogConfirmText = dialogConfirmText;
        return this;
    }

    @Override
    public String getDialogNoText() {
        return dialogNoText;
    }

    @Override
    Display setDialogNoText(String dialogNoText) {
        this.dialogNoText = dialogNoText;
        return this;
    }

    @Override
    public String getManualInputHeaderText() {
        return manualInputHeaderText;
    }

    @Override
    Display setManualInputHeaderText(String manualInputHeaderText) {
        this.manualInputHeaderText = manualInputHeaderText;
        return this;
    }

    @Override
    public String getSelectContactsText() {
        return selectContactsText;
    }

    @Override
    Display setSelectContactsText(String selectContactsText) {
        this.selectContactsText = selectContactsText;
        return this;
    }

    @Override
    public String getEndorsementHintText() {
        return endorsementHintText;
    }

    @Override
    Display setEndorsementHintText(String endorsementHintText) {
        this.endorsementHintText = endorsementHintText;
        return this;
    }

    @Override
    public String getInvalidText() {
        return invalidText;
    }

    @Override
    Display setInvalidText(String invalidText) {
        this.invalidText = invalidText;
        return this;
    }

    /**
     * Accepts only an object of exactly this class, so a different Display implementation is never
     * equal. Values are compared through the getters of both objects, which here return the fields
     * directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        } else {
            // The cast is to Display, but the getClass check has already guaranteed a
            // Shape_Display.
            Display other = (Display) o;
            // For each value, a null on the other side matches only a null here; otherwise
            // String.equals compares the text, so "" and null differ. The && chain stops at the
            // first mismatch.
            return ((other.getStepTitle() == null) ? (getStepTitle() == null) : other.getStepTitle().equals(this.getStepTitle()))
                    && ((other.getImageUrl() == null) ? (getImageUrl() == null) : other.getImageUrl().equals(this.getImageUrl()))
                    && ((other.getMainTitle() == null) ? (getMainTitle() == null) : other.getMainTitle().equals(this.getMainTitle()))
                    && ((other.getMainDescription() == null) ? (getMainDescription() == null) : other.getMainDescription().equals(this.getMainDescription()))
                    && ((other.getLearnMoreText() == null) ? (getLearnMoreText() == null) : other.getLearnMoreText().equals(this.getLearnMoreText()))
                    && ((other.getLearnMoreUrl() == null) ? (getLearnMoreUrl() == null) : other.getLearnMoreUrl().equals(this.getLearnMoreUrl()))
                    && ((other.getActionText() == null) ? (getActionText() == null) : other.getActionText().equals(this.getActionText()))
                    && ((other.getSkipText() == null) ? (getSkipText() == null) : other.getSkipText().equals(this.getSkipText()))
                    && ((other.getDialogPopupText() == null) ? (getDialogPopupText() == null) : other.getDialogPopupText().equals(this.getDialogPopupText()))
                    && ((other.getDialogConfirmText() == null) ? (getDialogConfirmText() == null) : other.getDialogConfirmText().equals(this.getDialogConfirmText()))
                    && ((other.getDialogNoText() == null) ? (getDialogNoText() == null) : other.getDialogNoText().equals(this.getDialogNoText()))
                    && ((other.getManualInputHeaderText() == null) ? (getManualInputHeaderText() == null) : other.getManualInputHeaderText().equals(this.getManualInputHeaderText()))
                    && ((other.getSelectContactsText() == null) ? (getSelectContactsText() == null) : other.getSelectContactsText().equals(this.getSelectContactsText()))
                    && ((other.getEndorsementHintText() == null) ? (getEndorsementHintText() == null) : other.getEndorsementHintText().equals(this.getEndorsementHintText()))
                    && ((other.getInvalidText() == null) ? (getInvalidText() == null) : other.getInvalidText().equals(this.getInvalidText()));
        }
    }

    /**
     * Starts at 1, then, for each field in declaration order, multiplies by 1000003 and XORs in
     * the field's hash, with null adding 0; overflow wraps. Equal displays give equal hashes,
     * because both methods use the same fifteen values.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Example: stepTitle "a" has hash 97. h is 1000003 after the first multiply, and 1000003
        // XOR 97 gives 999970 before imageUrl is mixed in.
        h ^= (stepTitle == null) ? 0 : this.stepTitle.hashCode();
        // If a setter runs while this Display is a HashMap key or HashSet member, the stored entry
        // stays under its old hash and lookups miss it.
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (mainTitle == null) ? 0 : this.mainTitle.hashCode();
        h *= 1000003;
        h ^= (mainDescription == null) ? 0 : this.mainDescription.hashCode();
        h *= 1000003;
        h ^= (learnMoreText == null) ? 0 : this.learnMoreText.hashCode();
        h *= 1000003;
        h ^= (learnMoreUrl == null) ? 0 : this.learnMoreUrl.hashCode();
        h *= 1000003;
        h ^= (actionText == null) ? 0 : this.actionText.hashCode();
        h *= 1000003;
        h ^= (skipText == null) ? 0 : this.skipText.hashCode();
        h *= 1000003;
        h ^= (dialogPopupText == null) ? 0 : this.dialogPopupText.hashCode();
        h *= 1000003;
        h ^= (dialogConfirmText == null) ? 0 : this.dialogConfirmText.hashCode();
        h *= 1000003;
        h ^= (dialogNoText == null) ? 0 : this.dialogNoText.hashCode();
        h *= 1000003;
        h ^= (manualInputHeaderText == null) ? 0 : this.manualInputHeaderText.hashCode();
        h *= 1000003;
        h ^= (selectContactsText == null) ? 0 : this.selectContactsText.hashCode();
        h *= 1000003;
        h ^= (endorsementHintText == null) ? 0 : this.endorsementHintText.hashCode();
        h *= 1000003;
        h ^= (invalidText == null) ? 0 : this.invalidText.hashCode();
        return h;
    }

    /**
     * Lists every field by name. Java string concatenation renders a null field as null, for
     * example "stepTitle=null, ".
     */
    @Override
    public String toString() {
        return "Display{"
                + "stepTitle=" + stepTitle + ", "
                + "imageUrl=" + imageUrl + ", "
                + "mainTitle=" + mainTitle + ", "
                + "mainDescription=" + mainDescription + ", "
                + "learnMoreText=" + learnMoreText + ", "
                + "learnMoreUrl=" + learnMoreUrl + ", "
                + "actionText=" + actionText + ", "
                + "skipText=" + skipText + ", "
                + "dialogPopupText=" + dialogPopupText + ", "
                + "dialogConfirmText=" + dialogConfirmText + ", "
                + "dialogNoText=" + dialogNoText + ", "
                + "manualInputHeaderText=" + manualInputHeaderText + ", "
                + "selectContactsText=" + selectContactsText + ", "
                + "endorsementHintText=" + endorsementHintText + ", "
                + "invalidText=" + invalidText
                + "}";
    }

    /**
     * Writes the fifteen values in the order the Parcel constructor reads them. A new field must
     * go at the same position in both, or every later value shifts one slot; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.stepTitle);
        out.writeValue(this.imageUrl);
        out.writeValue(this.mainTitle);
        out.writeValue(this.mainDescription);
        out.writeValue(this.learnMoreText);
        out.writeValue(this.learnMoreUrl);
        out.writeValue(this.actionText);
        out.writeValue(this.skipText);
        out.writeValue(this.dialogPopupText);
        out.writeValue(this.dialogConfirmText);
        out.writeValue(this.dialogNoText);
        out.writeValue(this.manualInputHeaderText);
        out.writeValue(this.selectContactsText);
        out.writeValue(this.endorsementHintText);
        // invalidText takes the last slot; anything written after it must also be read after
        // invalidText in the constructor.
        out.writeValue(this.invalidText);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
