/*
 * Carries one upgrade onboarding step, the general step fields plus this step's display, extra and
 * models, and moves them across Android Parcels. Display, extra and models have no setters, so
 * they are filled only from a parcel; the other seven fields also have public setters. The Parcel
 * constructor reads the ten fields in alphabetical order, the same order writeToParcel writes
 * them. This class defines no equals, hashCode or toString of its own.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_UpgradeStep extends UpgradeStep {

    /**
     * createFromParcel delegates to the Parcel constructor; newArray sizes an array of the
     * abstract UpgradeStep.
     */
    public static final Parcelable.Creator<UpgradeStep> CREATOR = new Parcelable.Creator<UpgradeStep>() {
        @Override
        public UpgradeStep createFromParcel(Parcel in) {
            return new Shape_UpgradeStep(in);
        }

        @Override
        public UpgradeStep[] newArray(int size) {
            return new UpgradeStep[size];
        }
    };

    /**
     * Used by every readValue call so nested objects such as Display, Extra and Models resolve
     * when read.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_UpgradeStep.class.getClassLoader();
    private Display display;
    private Extra extra;
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private Models models;
    private OfficeHours officeHours;
    private String stepId;
    private String stepType;
    private String stepUuid;

    Shape_UpgradeStep() {
    }

    /**
     * Alphabetical by field name, unlike the declaration order Shape_TerritorySelectStep uses.
     * This order must match writeToParcel below; otherwise a cast fails, such as the String stepId
     * cast to OfficeHours, which throws ClassCastException.
     */
    Shape_UpgradeStep(Parcel in) {
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.extra = (Extra) in.readValue(PARCELABLE_CL);
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Display getDisplay() {
        return display;
    }

    @Override
    public final Extra getExtra() {
        return extra;
    }

    @Override
    public final FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

    /**
     * Setters assign without checks; the final modifier stops any further subclass from replacing
     * them.
     */
    @Override
    public final void setFirstTripToOffice(FirstTripToOffice firstTripToOffice) {
        this.firstTripToOffice = firstTripToOffice;
    }

    @Override
    public final Incentive getIncentives() {
        return incentives;
    }

    @Override
    public final void setIncentives(Incentive incentives) {
        this.incentives = incentives;
    }

    @Override
    public final LiveChat getLiveChat() {
        return liveChat;
    }

    @Override
    public final void setLiveChat(LiveChat liveChat) {
        this.liveChat = liveChat;
    }

    @Override
    public final Models getModels() {
        return models;
    }

    @Override
    public final OfficeHours getOfficeHours() {
        return officeHours;
    }

    @Override
    public final void setOfficeHours(OfficeHours officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public final String getStepId() {
        return stepId;
    }

    @Override
    public final void setStepId(String stepId) {
        this.stepId = stepId;
    }

    @Override
    public final String getStepType() {
        return stepType;
    }

    @Override
    public final void setStepType(String stepType) {
        this.stepType = stepType;
    }

    @Override
    public final String getStepUuid() {
        return stepUuid;
    }

    /**
     * Public here, so any caller can replace the uuid after the step is read from a parcel.
     */
    @Override
    public final void setStepUuid(String stepUuid) {
        this.stepUuid = stepUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Any field added later needs a write here and a read at the same position in the Parcel
        // constructor.
        out.writeValue(display);
        out.writeValue(extra);
        out.writeValue(firstTripToOffice);
        out.writeValue(incentives);
        out.writeValue(liveChat);
        out.writeValue(models);
        out.writeValue(officeHours);
        out.writeValue(stepId);
        out.writeValue(stepType);
        out.writeValue(stepUuid);
    }
}
