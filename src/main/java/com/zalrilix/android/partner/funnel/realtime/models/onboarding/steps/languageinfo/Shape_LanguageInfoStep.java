/*
 * Concrete, parcelable storage for the onboarding step declared by LanguageInfoStep. It keeps the
 * seven step fields whose accessors it overrides plus a Display and a StepData, and gives value
 * equality, hashing and a readable dump over all nine. Data leaves through writeToParcel and
 * returns through CREATOR and the Parcel constructor, which must visit the fields in the same
 * order. The Display and StepData setters are package-private and return this, while the other
 * setters return nothing.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

/**
 * Shape implementation for {@link LanguageInfoStep}.
 */
public final class Shape_LanguageInfoStep extends LanguageInfoStep {

    /**
     * Parcel entry point: createFromParcel delegates to the Parcel constructor and newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<LanguageInfoStep> CREATOR = new Parcelable.Creator<LanguageInfoStep>() {

        @Override
        public LanguageInfoStep createFromParcel(Parcel in) {
            return new Shape_LanguageInfoStep(in);
        }

        @Override
        public LanguageInfoStep[] newArray(int size) {
            return new LanguageInfoStep[size];
        }
    };

    /**
     * Loader handed to every readValue call so the nested parcelable types can be found when a
     * step is rebuilt.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_LanguageInfoStep.class.getClassLoader();

    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;
    private StepData stepData;

    /**
     * Leaves every field null; code in this package fills them through the setters.
     */
    Shape_LanguageInfoStep() {
    }

    /**
     * Fields are read in the same nine-slot order writeToParcel uses. Moving or adding a field on
     * one side only shifts every later value, causing a ClassCastException or, among the three
     * String slots, silently swapped values.
     */
    Shape_LanguageInfoStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.stepId = (String) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.stepType = (String) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        // The Display is rebuilt by readValue from the class name writeValue stored with it, which
        // is why the class loader must see the concrete Display class.
        this.display = (Display) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
        this.stepData = (StepData) in.readValue(Shape_LanguageInfoStep.PARCELABLE_CL);
    }

    @Override
    public FirstTripToOffice getFirstTripToOffice() {
        return this.firstTripToOffice;
    }

    @Override
    public void setFirstTripToOffice(FirstTripToOffice firstTripToOffice) {
        this.firstTripToOffice = firstTripToOffice;
    }

    @Override
    public Incentive getIncentives() {
        return this.incentives;
    }

    @Override
    public void setIncentives(Incentive incentives) {
        this.incentives = incentives;
    }

    @Override
    public LiveChat getLiveChat() {
        return this.liveChat;
    }

    @Override
    public void setLiveChat(LiveChat liveChat) {
        this.liveChat = liveChat;
    }

    @Override
    public String getStepId() {
        return this.stepId;
    }

    @Override
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    @Override
    public String getStepUuid() {
        return this.stepUuid;
    }

    /**
     * Unlike the other step setters this one is protected, so the UUID can be set only by
     * subclasses or code in the same package.
     */
    @Override
    protected void setStepUuid(String stepUuid) {
        this.stepUuid = stepUuid;
    }

    @Override
    public String getStepType() {
        return this.stepType;
    }

    @Override
    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    @Override
    public OfficeHours getOfficeHours() {
        return this.officeHours;
    }

    @Override
    public void setOfficeHours(OfficeHours officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public Display getDisplay() {
        return display;
    }

    /**
     * Returns this so package code can chain, e.g. step.setDisplay(d).setStepData(s).
     */
    @Override
    LanguageInfoStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public StepData getStepData() {
        return stepData;
    }

    @Override
    LanguageInfoStep setStepData(StepData stepData) {
        this.stepData = stepData;
        return this;
    }

    /**
     * Equality requires the same concrete class and, for each of the nine fields, both null or
     * equal by that field's own equals. Nested Display and StepData therefore compare by their own
     * rules.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        } else {
            LanguageInfoStep other = (LanguageInfoStep) o;
            return ((other.getFirstTripToOffice() == null) ? (getFirstTripToOffice() == null) : other.getFirstTripToOffice().equals(this.getFirstTripToOffice()))
                    && ((other.getIncentives() == null) ? (getIncentives() == null) : other.getIncentives().equals(this.getIncentives()))
                    && ((other.getLiveChat() == null) ? (getLiveChat() == null) : other.getLiveChat().equals(this.getLiveChat()))
                    && ((other.getStepId() == null) ? (getStepId() == null) : other.getStepId().equals(this.getStepId()))
                    && ((other.getStepUuid() == null) ? (getStepUuid() == null) : other.getStepUuid().equals(this.getStepUuid()))
                    && ((other.getStepType() == null) ? (getStepType() == null) : other.getStepType().equals(this.getStepType()))
                    && ((other.getOfficeHours() == null) ? (getOfficeHours() == null) : other.getOfficeHours().equals(this.getOfficeHours()))
                    && ((other.getDisplay() == null) ? (getDisplay() == null) : other.getDisplay().equals(this.getDisplay()))
                    && ((other.getStepData() == null) ? (getStepData() == null) : other.getStepData().equals(this.getStepData()));
        }
    }

    /**
     * Same scheme as Shape_Display: multiply by 1000003, then XOR each field's hash in declared
     * order, with null giving 0. A step with all fields null therefore hashes to 1000003 to the
     * ninth power wrapped to int, not to 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (firstTripToOffice == null) ? 0 : this.firstTripToOffice.hashCode();
        h *= 1000003;
        h ^= (incentives == null) ? 0 : this.incentives.hashCode();
        h *= 1000003;
        h ^= (liveChat == null) ? 0 : this.liveChat.hashCode();
        h *= 1000003;
        h ^= (stepId == null) ? 0 : this.stepId.hashCode();
        h *= 1000003;
        h ^= (stepUuid == null) ? 0 : this.stepUuid.hashCode();
        h *= 1000003;
        h ^= (stepType == null) ? 0 : this.stepType.hashCode();
        h *= 1000003;
        h ^= (officeHours == null) ? 0 : this.officeHours.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : this.display.hashCode();
        h *= 1000003;
        h ^= (stepData == null) ? 0 : this.stepData.hashCode();
        return h;
    }

    /**
     * Nested objects print through their own toString, so a Display held as a Shape_Display
     * appears as Display{...} inside this string.
     */
    @Override
    public String toString() {
        return "LanguageInfoStep{"
                + "firstTripToOffice=" + firstTripToOffice + ", "
                + "incentives=" + incentives + ", "
                + "liveChat=" + liveChat + ", "
                + "stepId=" + stepId + ", "
                + "stepUuid=" + stepUuid + ", "
                + "stepType=" + stepType + ", "
                + "officeHours=" + officeHours + ", "
                + "display=" + display + ", "
                + "stepData=" + stepData
                + "}";
    }

    /**
     * This write order is the contract with the Parcel constructor. Each writeValue also records a
     * type tag, so null fields round-trip as null.
     */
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
        out.writeValue(this.stepData);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
