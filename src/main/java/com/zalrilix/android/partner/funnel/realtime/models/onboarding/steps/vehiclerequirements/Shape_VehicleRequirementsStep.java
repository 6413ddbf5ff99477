/*
 * Holds the data for the vehicle requirements onboarding step: the step's id, uuid and type,
 * office hours, live chat, incentive and first-trip-to-office details, plus Display, Extra and
 * Models objects. Each is one field behind the getters and setters VehicleRequirementsStep
 * declares. equals, hashCode and toString each walk all ten fields. As a Parcelable, writeToParcel
 * and the Parcel constructor handle the fields in one fixed order, so adding a field means
 * updating each of those methods.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_VehicleRequirementsStep extends VehicleRequirementsStep {

    /**
     * Passed to every readValue call so the Parcel can load the classes of nested values such as
     * OfficeHours or Display; without it the lookup of app-defined classes can fail.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_VehicleRequirementsStep.class.getClassLoader();
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;
    private Extra extra;
    private Models models;

    /**
     * Every field starts null until the setters populate it.
     */
    Shape_VehicleRequirementsStep() {
    }

    @Override
    public final FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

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
    public final String getStepId() {
        return stepId;
    }

    @Override
    public final void setStepId(String stepId) {
        this.stepId = stepId;
    }

    @Override
    public final String getStepUuid() {
        return stepUuid;
    }

    @Override
    protected final void setStepUuid(String stepUuid) {
        this.stepUuid = stepUuid;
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
    public final OfficeHours getOfficeHours() {
        return officeHours;
    }

    @Override
    public final void setOfficeHours(OfficeHours officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public final Display getDisplay() {
        return display;
    }

    /**
     * The Display, Extra and Models setters return this so they can be chained, while the setters
     * above return nothing; all three are package-private, so only code in this package can call
     * them.
     */
    @Override
    final VehicleRequirementsStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public final Extra getExtra() {
        return extra;
    }

    @Override
    final VehicleRequirementsStep setExtra(Extra extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public final Models getModels() {
        return models;
    }

    @Override
    final VehicleRequirementsStep setModels(Models models) {
        this.models = models;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the identical runtime class, then compares each of the ten fields null-safely
        // against the other object's getters; the && chain stops at the first field that differs.
        if (o != null && getClass() == o.getClass()) {
            VehicleRequirementsStep that = (VehicleRequirementsStep) o;
            return (this.firstTripToOffice == null ? that.getFirstTripToOffice() == null : this.firstTripToOffice.equals(that.getFirstTripToOffice()))
                 && (this.incentives == null ? that.getIncentives() == null : this.incentives.equals(that.getIncentives()))
                 && (this.liveChat == null ? that.getLiveChat() == null : this.liveChat.equals(that.getLiveChat()))
                 && (this.stepId == null ? that.getStepId() == null : this.stepId.equals(that.getStepId()))
                 && (this.stepUuid == null ? that.getStepUuid() == null : this.stepUuid.equals(that.getStepUuid()))
                 && (this.stepType == null ? that.getStepType() == null : this.stepType.equals(that.getStepType()))
                 && (this.officeHours == null ? that.getOfficeHours() == null : this.officeHours.equals(that.getOfficeHours()))
                 && (this.display == null ? that.getDisplay() == null : this.display.equals(that.getDisplay()))
                 && (this.extra == null ? that.getExtra() == null : this.extra.equals(that.getExtra()))
                 && (this.models == null ? that.getModels() == null : this.models.equals(that.getModels()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash in declaration order, with null
        // counting as 0; for a freshly constructed step every XOR adds 0, so the result is just
        // 1000003 raised to the tenth power, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= this.firstTripToOffice == null ? 0 : this.firstTripToOffice.hashCode();
        h *= 1000003;
        h ^= this.incentives == null ? 0 : this.incentives.hashCode();
        h *= 1000003;
        h ^= this.liveChat == null ? 0 : this.liveChat.hashCode();
        h *= 1000003;
        h ^= this.stepId == null ? 0 : this.stepId.hashCode();
        h *= 1000003;
        h ^= this.stepUuid == null ? 0 : this.stepUuid.hashCode();
        h *= 1000003;
        h ^= this.stepType == null ? 0 : this.stepType.hashCode();
        h *= 1000003;
        h ^= this.officeHours == null ? 0 : this.officeHours.hashCode();
        h *= 1000003;
        h ^= this.display == null ? 0 : this.display.hashCode();
        h *= 1000003;
        h ^= this.extra == null ? 0 : this.extra.hashCode();
        h *= 1000003;
        h ^= this.models == null ? 0 : this.models.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Nested objects are printed through their own toString, and a null field shows as the
        // text null.
        return "VehicleRequirementsStep{"
            + "firstTripToOffice=" + firstTripToOffice + ", "
            + "incentives=" + incentives + ", "
            + "liveChat=" + liveChat + ", "
            + "stepId=" + stepId + ", "
            + "stepUuid=" + stepUuid + ", "
            + "stepType=" + stepType + ", "
            + "officeHours=" + officeHours + ", "
            + "display=" + display + ", "
            + "extra=" + extra + ", "
            + "models=" + models
            + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order must match the reads in the Parcel constructor exactly; writeValue throws a
        // RuntimeException for a value Parcel cannot write, so each nested type has to be one that
        // Parcel supports, such as a Parcelable.
        out.writeValue(firstTripToOffice);
        out.writeValue(incentives);
        out.writeValue(liveChat);
        out.writeValue(stepId);
        out.writeValue(stepUuid);
        out.writeValue(stepType);
        out.writeValue(officeHours);
        out.writeValue(display);
        out.writeValue(extra);
        out.writeValue(models);
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray hands back arrays
     * typed as the abstract VehicleRequirementsStep.
     */
    public static final Parcelable.Creator<VehicleRequirementsStep> CREATOR = new Parcelable.Creator<VehicleRequirementsStep>() {
        @Override
        public VehicleRequirementsStep createFromParcel(Parcel in) {
            return new Shape_VehicleRequirementsStep(in);
        }

        @Override
        public VehicleRequirementsStep[] newArray(int size) {
            return new VehicleRequirementsStep[size];
        }
    };

    /**
     * readValue returns Object, so each result is cast to the field type; reading out of order
     * would hand a value to the wrong field, failing the cast with ClassCastException or silently
     * swapping two of the three adjacent strings.
     */
    Shape_VehicleRequirementsStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.extra = (Extra) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
    }

}
