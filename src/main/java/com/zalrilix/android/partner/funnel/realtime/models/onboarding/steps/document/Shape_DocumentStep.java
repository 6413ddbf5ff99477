/*
 * Concrete document step that holds the shared step fields from BaseStep plus the display, extra
 * flags, models and one of two metadata forms. All twelve fields cross an Android Parcel:
 * writeToParcel writes them in a fixed order, and the Parcel constructor reads them in that order
 * and casts each value back to its field type. getMetadata chooses between the drivers-license and
 * vehicle-registration forms. equals, hashCode and toString work over the ten fields from
 * firstTripToOffice to models.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.DriversLicenseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.VehicleRegistrationMetadata;

public final class Shape_DocumentStep extends DocumentStep {

    /**
     * createFromParcel returns the concrete Shape_DocumentStep built from the Parcel; newArray
     * returns an array of nulls typed to the base DocumentStep.
     */
    public static final Parcelable.Creator<DocumentStep> CREATOR = new Parcelable.Creator<DocumentStep>() {
        @Override
        public Shape_DocumentStep createFromParcel(Parcel in) {
            return new Shape_DocumentStep(in);
        }

        @Override
        public DocumentStep[] newArray(int size) {
            return new DocumentStep[size];
        }
    };

    /**
     * Handed to readValue so that nested Parcelable values such as Display, Extra and the metadata
     * types can be found and rebuilt.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_DocumentStep.class.getClassLoader();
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
     * Drivers-license form; getMetadata returns it ahead of vehicleRegistration whenever it is
     * non-null.
     */
    private DriversLicenseMetadata driversLicense;
    private VehicleRegistrationMetadata vehicleRegistration;

    Shape_DocumentStep() {
    }

    /**
     * Reads twelve values in the order writeToParcel writes them. Each cast must match the type
     * written at that position, or a ClassCastException follows. A null written by writeValue
     * comes back as null, so absent sections stay null.
     */
    Shape_DocumentStep(Parcel in) {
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
        this.driversLicense = (DriversLicenseMetadata) in.readValue(PARCELABLE_CL);
        this.vehicleRegistration = (VehicleRegistrationMetadata) in.readValue(PARCELABLE_CL);
    }

    @Override
    public FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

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
     * Protected, unlike the other BaseStep setters here, so only code in this package or a
     * subclass can change the uuid.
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
     * Package-private and returns this, so code in the same package can chain the display, extra
     * and models setters.
     */
    DocumentStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public Extra getExtra() {
        return extra;
    }

    DocumentStep setExtra(Extra extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public Models getModels() {
        return models;
    }

    DocumentStep setModels(Models models) {
        this.models = models;
        return this;
    }

    @Override
    public BaseMetadata getMetadata() {
        // Returns driversLicense when it is set, and otherwise vehicleRegistration, which may
        // itself be null. For example, a step holding only a vehicle-registration form returns
        // that form, and a step holding both returns the drivers-license form.
        return driversLicense != null ? driversLicense : vehicleRegistration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, so a different DocumentStep subclass is never
        // equal, even when its fields match.
        if (o != null && getClass() == o.getClass()) {
            DocumentStep that = (DocumentStep) o;
            // Compares each field with equals, where a null field matches only a null on the other
            // side; the other step's values are read through its getters.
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
    public int hashCode() {
        // Mixes the fields in the same order as equals: for each field, h is multiplied by 1000003
        // and then XORed with the field's hash, or with 0 when the field is null, and int overflow
        // wraps. With a null firstTripToOffice, the first round gives 1 × 1000003 = 1000003, and
        // 1000003 XOR 0 = 1000003. The next multiplication already exceeds the int range and
        // wraps. Equal steps give equal hashes because both use the same ten fields.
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
        h *= 1000003;
        h ^= (models == null) ? 0 : this.models.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Lists the ten compared fields by name, each rendered through its own toString or as
        // null.
        return "DocumentStep{"
                + "firstTripToOffice=" + firstTripToOffice
                + ", incentives=" + incentives
                + ", liveChat=" + liveChat
                + ", stepId=" + stepId
                + ", stepUuid=" + stepUuid
                + ", stepType=" + stepType
                + ", officeHours=" + officeHours
                + ", display=" + display
                + ", extra=" + extra
                + ", models=" + models
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstTripToOffice);
        dest.writeValue(this.incentives);
        dest.writeValue(this.liveChat);
        dest.writeValue(this.stepId);
        dest.writeValue(this.stepUuid);
        dest.writeValue(this.stepType);
        dest.writeValue(this.officeHours);
        dest.writeValue(this.display);
        dest.writeValue(this.extra);
        dest.writeValue(this.models);
        dest.writeValue(this.driversLicense);
        dest.writeValue(this.vehicleRegistration);
    }

    /**
     * Returns 0 because the flattened form holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
