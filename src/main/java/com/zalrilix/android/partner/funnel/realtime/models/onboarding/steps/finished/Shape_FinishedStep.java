/*
 * Holds the seven fields of a finished step and carries them through an Android Parcel. CREATOR
 * calls the Parcel constructor, which reads the values in the exact sequence writeToParcel writes
 * them. equals, hashCode and toString walk the same seven fields, so a field added to one of these
 * methods must be added to all of them. The setters mutate in place, so an instance used as a hash
 * key must not be changed while stored.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.finished;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

/**
 * Value class for FinishedStep. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_FinishedStep extends FinishedStep {

    /**
     * Android locates this field by its name CREATOR when reading a FinishedStep back from a
     * parcel.
     */
    public static final Parcelable.Creator<FinishedStep> CREATOR = new Parcelable.Creator<FinishedStep>() {
        @Override
        public FinishedStep createFromParcel(Parcel in) {
            return new Shape_FinishedStep(in);
        }

        @Override
        public FinishedStep[] newArray(int size) {
            // Slots of the returned array are null until the platform fills them.
            return new FinishedStep[size];
        }
    };

    /**
     * Gives readValue a loader able to resolve the Parcelable classes behind the nested fields.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_FinishedStep.class.getClassLoader();
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;

    Shape_FinishedStep() {
    }

    /**
     * The read order must match writeToParcel one for one. The three String fields sit next to
     * each other, so a mix-up among them does not throw and only leaves wrong values.
     */
    Shape_FinishedStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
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
     * Protected, so only subclasses and classes in this package can change the UUID, while every
     * other setter is public.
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // getClass() equality means another FinishedStep subclass never compares equal to this
        // one, even with equal fields.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FinishedStep that = (FinishedStep) o;
        // Each check returns false when exactly one side is null, or when both are non-null and
        // unequal; two nulls pass on to the next field.
        if (that.getFirstTripToOffice() != null ? !that.getFirstTripToOffice().equals(getFirstTripToOffice()) : getFirstTripToOffice() != null) {
            return false;
        }
        if (that.getIncentives() != null ? !that.getIncentives().equals(getIncentives()) : getIncentives() != null) {
            return false;
        }
        if (that.getLiveChat() != null ? !that.getLiveChat().equals(getLiveChat()) : getLiveChat() != null) {
            return false;
        }
        if (that.getStepId() != null ? !that.getStepId().equals(getStepId()) : getStepId() != null) {
            return false;
        }
        if (that.getStepUuid() != null ? !that.getStepUuid().equals(getStepUuid()) : getStepUuid() != null) {
            return false;
        }
        if (that.getStepType() != null ? !that.getStepType().equals(getStepType()) : getStepType() != null) {
            return false;
        }
        if (that.getOfficeHours() != null ? !that.getOfficeHours().equals(getOfficeHours()) : getOfficeHours() != null) {
            return false;
        }
        // Reached only when all seven fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // h starts at 1 and is multiplied by 1000003 before each field hash is XORed in, with null
        // as 0. The int overflow wraps silently. Because of the multiply between rounds, the same
        // value in a different field yields a different hash.
        int h = 1;
        h *= 1000003;
        h ^= firstTripToOffice == null ? 0 : firstTripToOffice.hashCode();
        h *= 1000003;
        h ^= incentives == null ? 0 : incentives.hashCode();
        h *= 1000003;
        h ^= liveChat == null ? 0 : liveChat.hashCode();
        h *= 1000003;
        h ^= stepId == null ? 0 : stepId.hashCode();
        h *= 1000003;
        h ^= stepUuid == null ? 0 : stepUuid.hashCode();
        h *= 1000003;
        h ^= stepType == null ? 0 : stepType.hashCode();
        h *= 1000003;
        h ^= officeHours == null ? 0 : officeHours.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields appear as "null", and nested objects use their own toString.
        return "FinishedStep{"
                + "firstTripToOffice=" + firstTripToOffice
                + ", incentives=" + incentives
                + ", liveChat=" + liveChat
                + ", stepId=" + stepId
                + ", stepUuid=" + stepUuid
                + ", stepType=" + stepType
                + ", officeHours=" + officeHours
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag per value, which lets null and nested Parcelable values be
        // restored by readValue.
        dest.writeValue(firstTripToOffice);
        dest.writeValue(incentives);
        dest.writeValue(liveChat);
        dest.writeValue(stepId);
        dest.writeValue(stepUuid);
        dest.writeValue(stepType);
        dest.writeValue(officeHours);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are contained in the parcel.
        return 0;
    }
}
