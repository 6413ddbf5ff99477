/*
 * Holds one locations step of an onboarding flow and lets it be sent through an Android Parcel,
 * compared by value, hashed and printed. It has nine fields: seven step-level values such as
 * stepId, stepType, officeHours and liveChat, plus a Display and a Models object. A Parcel goes
 * through CREATOR to the Parcel constructor, which reads the nine fields back in the order
 * writeToParcel wrote them. Setters come in three kinds: public void setters, a protected setter
 * for stepUuid, and package-private setters for display and models that return this for chaining.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_LocationsStep extends LocationsStep {

    /**
     * Android looks up this public static field by name to rebuild the object. It returns the
     * abstract LocationsStep type.
     */
    public static final Parcelable.Creator<LocationsStep> CREATOR = new Parcelable.Creator<LocationsStep>() {
        @Override
        public LocationsStep createFromParcel(Parcel in) {
            return new Shape_LocationsStep(in);
        }

        @Override
        public LocationsStep[] newArray(int size) {
            return new LocationsStep[size];
        }
    };
    /**
     * Passed to every readValue call so that nested values such as firstTripToOffice, officeHours,
     * display and models are resolved by the loader that loaded this class.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_LocationsStep.class.getClassLoader();

    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;

    private Display display;
    private Models models;

    Shape_LocationsStep() {}

    /**
     * The nine reads must match writeToParcel in both order and count, since a Parcel stores no
     * field names. A mismatch shifts every later slot and usually fails at one of the casts.
     */
    Shape_LocationsStep(Parcel in) {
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
     * The inherited step-level setters return nothing and cannot be chained, unlike setDisplay and
     * setModels.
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
     * stepUuid can only be changed from subclasses or this package, although getStepUuid is
     * public.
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
     * Package-private and returns this, so display and models can only be set in chained calls
     * from this package.
     */
    @Override
    LocationsStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public Models getModels() {
        return models;
    }

    @Override
    LocationsStep setModels(Models models) {
        this.models = models;
        return this;
    }

    /**
     * The getClass check limits equality to other Shape_LocationsStep instances. Each of the nine
     * fields then matches when both are null or equal() holds, so nested objects are compared
     * through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationsStep that = (LocationsStep) o;
        return (that.getFirstTripToOffice() == null ? this.getFirstTripToOffice() == null
                : that.getFirstTripToOffice().equals(this.getFirstTripToOffice()))
                && (that.getIncentives() == null ? this.getIncentives() == null
                : that.getIncentives().equals(this.getIncentives()))
                && (that.getLiveChat() == null ? this.getLiveChat() == null
                : that.getLiveChat().equals(this.getLiveChat()))
                && (that.getStepId() == null ? this.getStepId() == null
                : that.getStepId().equals(this.getStepId()))
                && (that.getStepUuid() == null ? this.getStepUuid() == null
                : that.getStepUuid().equals(this.getStepUuid()))
                && (that.getStepType() == null ? this.getStepType() == null
                : that.getStepType().equals(this.getStepType()))
                && (that.getOfficeHours() == null ? this.getOfficeHours() == null
                : that.getOfficeHours().equals(this.getOfficeHours()))
                && (that.getDisplay() == null ? this.getDisplay() == null
                : that.getDisplay().equals(this.getDisplay()))
                && (that.getModels() == null ? this.getModels() == null
                : that.getModels().equals(this.getModels()));
    }

    @Override
    public int hashCode() {
        // Uses the same h = (h * 1000003) ^ fieldHash fold as Shape_Location, in the same order as
        // equals, with 0 for a null field. Nested objects contribute their own hashCode, so their
        // equals and hashCode must agree for this one to.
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
        h ^= (models == null) ? 0 : this.models.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The label is the base name "LocationsStep", and nested objects print through their own
        // toString.
        return "LocationsStep{"
                + "firstTripToOffice=" + firstTripToOffice + ", "
                + "incentives=" + incentives + ", "
                + "liveChat=" + liveChat + ", "
                + "stepId=" + stepId + ", "
                + "stepUuid=" + stepUuid + ", "
                + "stepType=" + stepType + ", "
                + "officeHours=" + officeHours + ", "
                + "display=" + display + ", "
                + "models=" + models
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the value. The nine slots written here form the
        // layout the Parcel constructor reads, so both methods must change together.
        dest.writeValue(this.firstTripToOffice);
        dest.writeValue(this.incentives);
        dest.writeValue(this.liveChat);
        dest.writeValue(this.stepId);
        dest.writeValue(this.stepUuid);
        dest.writeValue(this.stepType);
        dest.writeValue(this.officeHours);
        dest.writeValue(this.display);
        dest.writeValue(this.models);
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors.
        return 0;
    }

}
