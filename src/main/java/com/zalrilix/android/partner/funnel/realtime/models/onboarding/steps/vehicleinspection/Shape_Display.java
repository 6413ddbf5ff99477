/*
 * Holds the vehicle inspection step's twenty-four display strings and moves them through an
 * Android Parcel. Fields are declared in alphabetical order. The Parcel constructor and
 * writeToParcel both walk that same order from calloutText to uploadActionText, and this is what
 * lets the position-only readValue calls land each string in the right field. Accessors only
 * return the stored references and there are no setters, so values come from a parcel. An instance
 * built with the no-argument constructor answers null to every getter.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * The Parcel framework looks up this static field by name to rebuild the object. newArray
     * returns a Display array whose slots are all null.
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
     * Passed to every readValue call so that any class named in the parcel resolves through this
     * class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();
    /**
     * These fields keep the alphabetical order used by the parcel read and write below. A new
     * field needs the matching position in both the constructor and writeToParcel.
     */
    private String calloutText;
    private String cameraInstruction;
    private String imageUrl;
    private String listHeader;
    private String listOwnInspection;
    private String mechanicGroupTitle;
    private String mechanicWithRepGroupTitle;
    private String ownInspectionActionText;
    private String ownInspectionEmailSent;
    private String ownInspectionImageUrl;
    private String ownInspectionMainDescription;
    private String ownInspectionMainTitle;
    private String ownInspectionSendingEmail;
    private String previewInstruction;
    private String promptActionTextCancel;
    private String promptActionTextUpload;
    private String promptMainDescription;
    private String promptMainTitle;
    private String splashActionText;
    private String splashMainDescription;
    private String splashMainTitle;
    private String stepTitle;
    private String uberLotGroupTitle;
    private String uploadActionText;

    /**
     * Package-private, so only code in this package can create an empty instance, and all its
     * fields stay null.
     */
    Shape_Display() {
    }

    /**
     * Reads twenty-four values in field order. Every slot is a String, so a writer using a
     * different order would still pass each cast. The mistake would then show up as text in the
     * wrong place rather than as an exception.
     */
    Shape_Display(Parcel in) {
        this.calloutText = (String) in.readValue(PARCELABLE_CL);
        this.cameraInstruction = (String) in.readValue(PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(PARCELABLE_CL);
        this.listHeader = (String) in.readValue(PARCELABLE_CL);
        this.listOwnInspection = (String) in.readValue(PARCELABLE_CL);
        this.mechanicGroupTitle = (String) in.readValue(PARCELABLE_CL);
        this.mechanicWithRepGroupTitle = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionActionText = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionEmailSent = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionImageUrl = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionMainDescription = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.ownInspectionSendingEmail = (String) in.readValue(PARCELABLE_CL);
        this.previewInstruction = (String) in.readValue(PARCELABLE_CL);
        this.promptActionTextCancel = (String) in.readValue(PARCELABLE_CL);
        this.promptActionTextUpload = (String) in.readValue(PARCELABLE_CL);
        this.promptMainDescription = (String) in.readValue(PARCELABLE_CL);
        this.promptMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.splashActionText = (String) in.readValue(PARCELABLE_CL);
        this.splashMainDescription = (String) in.readValue(PARCELABLE_CL);
        this.splashMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
        this.uberLotGroupTitle = (String) in.readValue(PARCELABLE_CL);
        this.uploadActionText = (String) in.readValue(PARCELABLE_CL);
    }

    /**
     * Each getter returns the stored reference. It is null when that parcel slot was written as
     * null.
     */
    @Override
    public final String getCalloutText() {
        return calloutText;
    }

    @Override
    public final String getCameraInstruction() {
        return cameraInstruction;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public final String getListHeader() {
        return listHeader;
    }

    @Override
    public final String getListOwnInspection() {
        return listOwnInspection;
    }

    @Override
    public final String getMechanicGroupTitle() {
        return mechanicGroupTitle;
    }

    @Override
    public final String getMechanicWithRepGroupTitle() {
        return mechanicWithRepGroupTitle;
    }

    @Override
    public final String getOwnInspectionActionText() {
        return ownInspectionActionText;
    }

    @Override
    public final String getOwnInspectionEmailSent() {
        return ownInspectionEmailSent;
    }

    @Override
    public final String getOwnInspectionImageUrl() {
        return ownInspectionImageUrl;
    }

    @Override
    public final String getOwnInspectionMainDescription() {
        return ownInspectionMainDescription;
    }

    @Override
    public final String getOwnInspectionMainTitle() {
        return ownInspectionMainTitle;
    }

    @Override
    public final String getOwnInspectionSendingEmail() {
        return ownInspectionSendingEmail;
    }

    @Override
    public final String getPreviewInstruction() {
        return previewInstruction;
    }

    @Override
    public final String getPromptActionTextCancel() {
        return promptActionTextCancel;
    }

    @Override
    public final String getPromptActionTextUpload() {
        return promptActionTextUpload;
    }

    @Override
    public final String getPromptMainDescription() {
        return promptMainDescription;
    }

    @Override
    public final String getPromptMainTitle() {
        return promptMainTitle;
    }

    @Override
    public final String getSplashActionText() {
        return splashActionText;
    }

    @Override
    public final String getSplashMainDescription() {
        return splashMainDescription;
    }

    @Override
    public final String getSplashMainTitle() {
        return splashMainTitle;
    }

    @Override
    public final String getStepTitle() {
        return stepTitle;
    }

    @Override
    public final String getUberLotGroupTitle() {
        return uberLotGroupTitle;
    }

    @Override
    public final String getUploadActionText() {
        return uploadActionText;
    }

    /**
     * Zero marks that the parcel contents include no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each string with its type, so a null field is written as a null marker and
     * restored as null, not as an empty string. For example, with only stepTitle set, twenty-three
     * null markers and one string are written, and the constructor puts that string back into the
     * twenty-second field, stepTitle.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(calloutText);
        out.writeValue(cameraInstruction);
        out.writeValue(imageUrl);
        out.writeValue(listHeader);
        out.writeValue(listOwnInspection);
        out.writeValue(mechanicGroupTitle);
        out.writeValue(mechanicWithRepGroupTitle);
        out.writeValue(ownInspectionActionText);
        out.writeValue(ownInspectionEmailSent);
        out.writeValue(ownInspectionImageUrl);
        out.writeValue(ownInspectionMainDescription);
        out.writeValue(ownInspectionMainTitle);
        out.writeValue(ownInspectionSendingEmail);
        out.writeValue(previewInstruction);
        out.writeValue(promptActionTextCancel);
        out.writeValue(promptActionTextUpload);
        out.writeValue(promptMainDescription);
        out.writeValue(promptMainTitle);
        out.writeValue(splashActionText);
        out.writeValue(splashMainDescription);
        out.writeValue(splashMainTitle);
        out.writeValue(stepTitle);
        out.writeValue(uberLotGroupTitle);
        out.writeValue(uploadActionText);
    }
}
