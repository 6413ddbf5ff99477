/*
 * Carries one step record: three strings (stepId, stepUuid, stepType) and six nested objects,
 * among them the Display and Extra of this package, all behind the abstract InvalidStep. Most
 * fields have public void setters that override InvalidStep, so a built step can still change;
 * setStepUuid is protected, and only display and extra use package-private setters that return
 * this. writeToParcel passes each field to writeValue, and the Parcel constructor reads them back
 * in the same order. Nested Parcelable values go through their own writeToParcel and CREATOR on
 * the way. equals and hashCode defer to the nested objects' own equals and hashCode.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_InvalidStep extends InvalidStep {

    /**
     * createFromParcel returns the concrete class while newArray gives an InvalidStep[] that can
     * hold any InvalidStep.
     */
    public static final Parcelable.Creator<InvalidStep> CREATOR = new Parcelable.Creator<InvalidStep>() {
        @Override
        public Shape_InvalidStep createFromParcel(Parcel in) {
            return new Shape_InvalidStep(in);
        }

        @Override
        public InvalidStep[] newArray(int size) {
            return new InvalidStep[size];
        }
    };

    /**
     * Unlike in the flat types, this loader matters here: readValue uses it to find the class, and
     * through it the CREATOR, of each nested Parcelable value.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_InvalidStep.class.getClassLoader();
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;
    private Extra extra;

    /**
     * Package-private; all nine fields start null.
     */
    Shape_InvalidStep() {
    }

    /**
     * Reads the nine values in the order writeToParcel wrote them; a mismatch makes a cast such as
     * the one to Incentive throw ClassCastException or puts a string in the wrong field.
     */
    Shape_InvalidStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        // Display and Extra come back as whatever concrete class was written, rebuilt through that
        // class's CREATOR.
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.extra = (Extra) in.readValue(PARCELABLE_CL);
    }

    @Override
    public FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

    /**
     * Mutates in place and returns nothing, so calls cannot be chained; changing a field alters
     * hashCode, so a step already stored in a hash-based collection must be removed before the
     * change and added again after it.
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
     * Protected, so only subclasses and code in this package can replace the stepUuid.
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

    @Override
    public Display getDisplay() {
        return display;
    }

    /**
     * Package-private and chaining, unlike the public setters above.
     */
    InvalidStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public Extra getExtra() {
        return extra;
    }

    InvalidStep setExtra(Extra extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Exact class match is required, and each field pair matches when both are null or the
        // field's own equals holds, so nested values are compared by their equals, not by
        // reference.
        if (o != null && getClass() == o.getClass()) {
            InvalidStep that = (InvalidStep) o;
            return (this.firstTripToOffice == null ? that.getFirstTripToOffice() == null : this.firstTripToOffice.equals(that.getFirstTripToOffice()))
                    && (this.incentives == null ? that.getIncentives() == null : this.incentives.equals(that.getIncentives()))
                    && (this.liveChat == null ? that.getLiveChat() == null : this.liveChat.equals(that.getLiveChat()))
                    && (this.stepId == null ? that.getStepId() == null : this.stepId.equals(that.getStepId()))
                    && (this.stepUuid == null ? that.getStepUuid() == null : this.stepUuid.equals(that.getStepUuid()))
                    && (this.stepType == null ? that.getStepType() == null : this.stepType.equals(that.getStepType()))
                    && (this.officeHours == null ? that.getOfficeHours() == null : this.officeHours.equals(that.getOfficeHours()))
                    && (this.display == null ? that.getDisplay() == null : this.display.equals(that.getDisplay()))
                    && (this.extra == null ? that.getExtra() == null : this.extra.equals(that.getExtra()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003, XOR-in scheme over all nine fields; a null field contributes
        // 0, and each nested field adds its own hashCode, so two equal steps hash alike.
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
        h ^= (extra == null) ? 0 : this.extra.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, for example the Display{...} text of a
        // Shape_Display.
        return "InvalidStep{"
                + "firstTripToOffice=" + firstTripToOffice
                + ", incentives=" + incentives
                + ", liveChat=" + liveChat
                + ", stepId=" + stepId
                + ", stepUuid=" + stepUuid
                + ", stepType=" + stepType
                + ", officeHours=" + officeHours
                + ", display=" + display
                + ", extra=" + extra
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the order the Parcel constructor reads; extend both together.
        dest.writeValue(this.firstTripToOffice);
        dest.writeValue(this.incentives);
        dest.writeValue(this.liveChat);
        dest.writeValue(this.stepId);
        dest.writeValue(this.stepUuid);
        dest.writeValue(this.stepType);
        dest.writeValue(this.officeHours);
        dest.writeValue(this.display);
        dest.writeValue(this.extra);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are declared for this step's Parcel.
        return 0;
    }

}
