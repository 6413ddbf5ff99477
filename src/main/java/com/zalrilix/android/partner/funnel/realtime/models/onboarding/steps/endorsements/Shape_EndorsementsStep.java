/*
 * Holds the eight fields of an endorsements step and carries them through an Android Parcel.
 * CREATOR rebuilds an instance through the Parcel constructor, which reads the eight values in the
 * same sequence writeToParcel writes them, so the two lists must always be changed together.
 * equals, hashCode and toString walk the same eight fields. equals only matches another instance
 * of exactly this class. The setters change the instance in place, so changing a field of an
 * instance held in a hash-based set or map key changes its hash while it sits there.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

/**
 * Shape implementation for {@link EndorsementsStep}.
 */
public final class Shape_EndorsementsStep extends EndorsementsStep {

    /**
     * Android finds this static CREATOR field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<EndorsementsStep> CREATOR = new Parcelable.Creator<EndorsementsStep>() {

        @Override
        public EndorsementsStep createFromParcel(Parcel in) {
            // Every parcelled endorsements step comes back as this concrete class, whatever type
            // the caller asks for.
            return new Shape_EndorsementsStep(in);
        }

        @Override
        public EndorsementsStep[] newArray(int size) {
            // The array is typed to the abstract class and each slot starts out null; the platform
            // fills it.
            return new EndorsementsStep[size];
        }
    };

    /**
     * readValue needs a class loader to resolve the Parcelable classes of the nested values; this
     * one is the loader that loaded this class.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_EndorsementsStep.class.getClassLoader();

    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;

    /**
     * The no-argument constructor leaves every field null until the setters run.
     */
    Shape_EndorsementsStep() {
    }

    /**
     * Reads follow the order writeToParcel writes.
     */
    Shape_EndorsementsStep(Parcel in) {
        // A swapped pair here would either put a value in the wrong field or throw
        // ClassCastException. For example, stepId and stepUuid are both Strings, so swapping them
        // fails silently.
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.stepId = (String) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.stepType = (String) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
        // display is read last because writeToParcel writes it last; a field added later must go
        // at the same position in both methods.
        this.display = (Display) in.readValue(Shape_EndorsementsStep.PARCELABLE_CL);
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
     * Unlike the other setters, this one is protected, so only subclasses and classes in the same
     * package can change the step UUID.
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
     * Returns this so calls can be chained, e.g. step.setDisplay(d).getDisplay() gives d back.
     */
    @Override
    EndorsementsStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        } else {
            EndorsementsStep other = (EndorsementsStep) o;
            // Each clause treats two nulls as equal and otherwise delegates to the field's own
            // equals; the && chain stops at the first mismatch.
            return ((other.getFirstTripToOffice() == null) ? (getFirstTripToOffice() == null) : other.getFirstTripToOffice().equals(this.getFirstTripToOffice()))
                    && ((other.getIncentives() == null) ? (getIncentives() == null) : other.getIncentives().equals(this.getIncentives()))
                    && ((other.getLiveChat() == null) ? (getLiveChat() == null) : other.getLiveChat().equals(this.getLiveChat()))
                    && ((other.getStepId() == null) ? (getStepId() == null) : other.getStepId().equals(this.getStepId()))
                    && ((other.getStepUuid() == null) ? (getStepUuid() == null) : other.getStepUuid().equals(this.getStepUuid()))
                    && ((other.getStepType() == null) ? (getStepType() == null) : other.getStepType().equals(this.getStepType()))
                    && ((other.getOfficeHours() == null) ? (getOfficeHours() == null) : other.getOfficeHours().equals(this.getOfficeHours()))
                    && ((other.getDisplay() == null) ? (getDisplay() == null) : other.getDisplay().equals(this.getDisplay()));
        }
    }

    @Override
    public int hashCode() {
        // Each round multiplies by 1000003, then XORs in one field hash, with null counting as 0,
        // so field order changes the result. With only stepId set, the first three rounds leave h
        // at 1000003 cubed, wrapped in int arithmetic, before stepId's hash is mixed in.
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
        return h;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null fields print as "null".
        return "EndorsementsStep{"
                + "firstTripToOffice=" + firstTripToOffice + ", "
                + "incentives=" + incentives + ", "
                + "liveChat=" + liveChat + ", "
                + "stepId=" + stepId + ", "
                + "stepUuid=" + stepUuid + ", "
                + "stepType=" + stepType + ", "
                + "officeHours=" + officeHours + ", "
                + "display=" + display
                + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag before each value, so null fields survive the round trip
        // and readValue knows how to rebuild each one.
        out.writeValue(this.firstTripToOffice);
        out.writeValue(this.incentives);
        out.writeValue(this.liveChat);
        out.writeValue(this.stepId);
        out.writeValue(this.stepUuid);
        out.writeValue(this.stepType);
        out.writeValue(this.officeHours);
        out.writeValue(this.display);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
