/*
 * Declares twenty-four read-only String accessors for the vehicle inspection step, covering a step
 * title, image URLs, camera and preview instructions, list headers, location group titles and the
 * splash, prompt, own-inspection and upload texts. None of them has a setter, so a subclass such
 * as Shape_Display must supply the values itself. It must also implement Parcelable's
 * writeToParcel and describeContents.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getStepTitle();

    public abstract String getImageUrl();

    public abstract String getCameraInstruction();

    public abstract String getPreviewInstruction();

    public abstract String getCalloutText();

    public abstract String getListHeader();

    public abstract String getListOwnInspection();

    public abstract String getMechanicGroupTitle();

    public abstract String getMechanicWithRepGroupTitle();

    public abstract String getUberLotGroupTitle();

    public abstract String getOwnInspectionActionText();

    public abstract String getOwnInspectionEmailSent();

    public abstract String getOwnInspectionImageUrl();

    public abstract String getOwnInspectionMainDescription();

    public abstract String getOwnInspectionMainTitle();

    public abstract String getOwnInspectionSendingEmail();

    public abstract String getPromptActionTextCancel();

    public abstract String getPromptActionTextUpload();

    public abstract String getPromptMainDescription();

    public abstract String getPromptMainTitle();

    public abstract String getSplashActionText();

    public abstract String getSplashMainDescription();

    public abstract String getSplashMainTitle();

    public abstract String getUploadActionText();
}
