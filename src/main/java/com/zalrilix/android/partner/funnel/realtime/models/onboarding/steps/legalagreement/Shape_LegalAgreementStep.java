/*
 * Concrete LegalAgreementStep holding the seven properties whose getters and setters it overrides
 * from its supertypes, plus its display texts and disclosure models. The seven base properties can
 * be changed through setters, while display and models are assigned only in the Parcel
 * constructor. writeToParcel writes all nine fields, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_LegalAgreementStep extends LegalAgreementStep {

    public static final Parcelable.Creator<LegalAgreementStep> CREATOR = new Parcelable.Creator<LegalAgreementStep>() {

        @Override
        public LegalAgreementStep createFromParcel(Parcel in) {
            return new Shape_LegalAgreementStep(in);
        }

        @Override
        public LegalAgreementStep[] newArray(int size) {
            return new LegalAgreementStep[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_LegalAgreementStep.class.getClassLoader();

    /**
     * The first seven fields back the inherited getters and setters; display and models belong to
     * this step type.
     */
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;
    private Models models;

    Shape_LegalAgreementStep() {
    }

    Shape_LegalAgreementStep(Parcel in) {
        // Makes nine reads in writeToParcel's order. Nested values such as FirstTripToOffice or
        // Models are rebuilt by readValue using this class's loader, and any field written as null
        // comes back as null.
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
    }

    @Override
    public FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

    /**
     * Setters write straight to the field with no checks, so null is accepted and is later
     * parceled as null.
     */
    @Override
    public void setFirstTripToOffice(FirstTripToOffice firstTripToOffice) {
        this.firstTripToOffice = firstTripToOffice;
    }

    @Override
    public Incentive getIncentives() {
        return incentives;
    }

    @Override
    public void setIncentives(Incentive incentives) {
        this.incentives = incentives;
    }

    @Override
    public LiveChat getLiveChat() {
        return liveChat;
    }

    @Override
    public void setLiveChat(LiveChat liveChat) {
        this.liveChat = liveChat;
    }

    @Override
    public String getStepId() {
        return stepId;
    }

    @Override
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    @Override
    public String getStepUuid() {
        return stepUuid;
    }

    /**
     * Unlike the other setters this one stays protected, so code in another package that merely
     * holds a step cannot change its UUID.
     */
    @Override
    protected void setStepUuid(String stepUuid) {
        this.stepUuid = stepUuid;
    }

    @Override
    public String getStepType() {
        return stepType;
    }

    @Override
    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    @Override
    public OfficeHours getOfficeHours() {
        return officeHours;
    }

    @Override
    public void setOfficeHours(OfficeHours officeHours) {
        this.officeHours = officeHours;
    }

    /**
     * Display and models have no setters in this class, so they hold whatever the Parcel
     * constructor read, or null after the no-argument constructor.
     */
    @Override
    public Display getDisplay() {
        return display;
    }

    @Override
    public Models getModels() {
        return models;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.firstTripToOffice);
        out.writeValue(this.incentives);
        out.writeValue(this.liveChat);
        out.writeValue(this.stepId);
        out.writeValue(this.stepUuid);
        out.writeValue(this.stepType);
        out.writeValue(this.officeHours);
        out.writeValue(this.display);
        out.writeValue(this.models);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
