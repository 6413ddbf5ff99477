/*
 * Holds the nine fields of a flow alternatives step (the seven step fields plus display and
 * models) and carries them through an Android Parcel. CREATOR builds instances through the Parcel
 * constructor, which reads values in exactly the sequence writeToParcel writes. display and models
 * are nested Parcelable values, so the parcel format of Shape_Display and Shape_Models is embedded
 * in this one. equals, hashCode and toString cover all nine fields in the same order. The setters
 * mutate in place, and setDisplay and setModels return this.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

/**
 * Value class for FlowAlternativesStep. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_FlowAlternativesStep extends FlowAlternativesStep {

    /**
     * Must remain public static and named CREATOR for Android to unparcel a FlowAlternativesStep.
     */
    public static final Parcelable.Creator<FlowAlternativesStep> CREATOR = new Parcelable.Creator<FlowAlternativesStep>() {
        @Override
        public FlowAlternativesStep createFromParcel(Parcel in) {
            return new Shape_FlowAlternativesStep(in);
        }

        @Override
        public FlowAlternativesStep[] newArray(int size) {
            // Returns an array of nulls typed to the abstract step class.
            return new FlowAlternativesStep[size];
        }
    };

    /**
     * Passed to readValue so that the nested Parcelable classes, such as Display and Models, can
     * be loaded while reading.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_FlowAlternativesStep.class.getClassLoader();
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private String stepId;
    private String stepUuid;
    private String stepType;
    private OfficeHours officeHours;
    private Display display;
    private Models models;

    Shape_FlowAlternativesStep() {
    }

    /**
     * Reads must mirror writeToParcel. Moving models before display would cast a Models into the
     * Display field and throw ClassCastException, while swapping two of the String fields would
     * throw nothing.
     */
    Shape_FlowAlternativesStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        // The nested Display comes back through its own CREATOR, resolved with PARCELABLE_CL.
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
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
     * Protected, unlike the public setters, so the UUID can only be changed by subclasses or code
     * in this package.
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

    @Override
    FlowAlternativesStep setDisplay(Display display) {
        // Package-private and returns this, so code in this package can chain setDisplay and
        // setModels.
        this.display = display;
        return this;
    }

    @Override
    public Models getModels() {
        return models;
    }

    @Override
    FlowAlternativesStep setModels(Models models) {
        this.models = models;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Exact class comparison means an instance of another FlowAlternativesStep subclass never
        // equals this one.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FlowAlternativesStep that = (FlowAlternativesStep) o;
        // Each test returns false when only one side is null or the values differ; matching nulls
        // pass on to the next field.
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
        // Comparing display and models delegates to their equals, so for Shape_Models the options
        // lists are compared element by element in order.
        if (that.getDisplay() != null ? !that.getDisplay().equals(getDisplay()) : getDisplay() != null) {
            return false;
        }
        if (that.getModels() != null ? !that.getModels().equals(getModels()) : getModels() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the nine rounds multiplies h by 1000003 and then XORs in a field hash, 0 for
        // null. int overflow wraps silently, and field position affects the result.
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
        h *= 1000003;
        h ^= display == null ? 0 : display.hashCode();
        h *= 1000003;
        h ^= models == null ? 0 : models.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // display and models print through their own toString, so the output nests their fields in
        // braces.
        return "FlowAlternativesStep{"
                + "firstTripToOffice=" + firstTripToOffice
                + ", incentives=" + incentives
                + ", liveChat=" + liveChat
                + ", stepId=" + stepId
                + ", stepUuid=" + stepUuid
                + ", stepType=" + stepType
                + ", officeHours=" + officeHours
                + ", display=" + display
                + ", models=" + models
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type. This is what lets the nested display and
        // models be written as Parcelables and null fields be restored as null.
        dest.writeValue(firstTripToOffice);
        dest.writeValue(incentives);
        dest.writeValue(liveChat);
        dest.writeValue(stepId);
        dest.writeValue(stepUuid);
        dest.writeValue(stepType);
        dest.writeValue(officeHours);
        dest.writeValue(display);
        dest.writeValue(models);
    }

    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }
}
