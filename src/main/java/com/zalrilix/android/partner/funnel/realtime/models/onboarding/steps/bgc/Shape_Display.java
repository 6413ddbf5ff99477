/*
 * Concrete bgc Display holding nine nullable Strings with no setters, so in the shown code they
 * are set only by the Parcel constructor. writeToParcel and that constructor move the fields
 * through a Parcel in the same order, and CREATOR is how Android reaches the constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * Android looks up this public static field on the concrete class when unparcelling; newArray
     * returns an array of the abstract Display type.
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

    private String inputTitle;
    private String inputDescription;
    private String inputLabel;
    private String inputErrorText;
    private String inputActionText;
    private String legalDescription;
    private String legalAgreeText;
    private String legalActionText;
    private String legalReceiveCopyOptionText;

    /**
     * Leaves all nine texts null.
     */
    Shape_Display() {
    }

    /**
     * Order must match writeToParcel slot for slot: reading inputLabel before inputDescription
     * would swap the label and description texts without any error, since every slot is a String.
     */
    Shape_Display(Parcel in) {
        this.inputTitle = (String) in.readValue(PARCELABLE_CL);
        this.inputDescription = (String) in.readValue(PARCELABLE_CL);
        this.inputLabel = (String) in.readValue(PARCELABLE_CL);
        this.inputErrorText = (String) in.readValue(PARCELABLE_CL);
        this.inputActionText = (String) in.readValue(PARCELABLE_CL);
        this.legalDescription = (String) in.readValue(PARCELABLE_CL);
        this.legalAgreeText = (String) in.readValue(PARCELABLE_CL);
        this.legalActionText = (String) in.readValue(PARCELABLE_CL);
        this.legalReceiveCopyOptionText = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getInputTitle() {
        return inputTitle;
    }

    @Override
    public String getInputDescription() {
        return inputDescription;
    }

    @Override
    public String getInputLabel() {
        return inputLabel;
    }

    @Override
    public String getInputErrorText() {
        return inputErrorText;
    }

    @Override
    public String getInputActionText() {
        return inputActionText;
    }

    @Override
    public String getLegalDescription() {
        return legalDescription;
    }

    @Override
    public String getLegalAgreeText() {
        return legalAgreeText;
    }

    @Override
    public String getLegalActionText() {
        return legalActionText;
    }

    @Override
    public String getLegalReceiveCopyOptionText() {
        return legalReceiveCopyOptionText;
    }

    /**
     * writeValue tags each value, so a null text is written as a null marker and read back as
     * null; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.inputTitle);
        out.writeValue(this.inputDescription);
        out.writeValue(this.inputLabel);
        out.writeValue(this.inputErrorText);
        out.writeValue(this.inputActionText);
        out.writeValue(this.legalDescription);
        out.writeValue(this.legalAgreeText);
        out.writeValue(this.legalActionText);
        out.writeValue(this.legalReceiveCopyOptionText);
    }

    /**
     * Zero: nothing parcelled here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
