/*
 * Concrete legal-agreement Display that stores four strings. The Parcel constructor, reached
 * through CREATOR, reads them in the order writeToParcel writes them: step title, main title,
 * agree text and action text.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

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

    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    private String stepTitle;
    private String mainTitle;
    private String agreeText;
    private String actionText;

    Shape_Display() {
    }

    Shape_Display(Parcel in) {
        // All four fields are Strings, so a mismatched read order would not fail. It would
        // silently swap texts, for example showing the action text where the agree text belongs.
        this.stepTitle = (String) in.readValue(PARCELABLE_CL);
        this.mainTitle = (String) in.readValue(PARCELABLE_CL);
        this.agreeText = (String) in.readValue(PARCELABLE_CL);
        this.actionText = (String) in.readValue(PARCELABLE_CL);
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
    public String getAgreeText() {
        return agreeText;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.stepTitle);
        out.writeValue(this.mainTitle);
        out.writeValue(this.agreeText);
        out.writeValue(this.actionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
