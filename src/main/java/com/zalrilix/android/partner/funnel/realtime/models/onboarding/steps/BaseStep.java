package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

/**
 * Base class for onboarding steps, holding the fields shared by all steps.
 */
public abstract class BaseStep implements Parcelable {

    /**
     * Holds the same text as the stepType property behind getStepType and setStepType. Unlike the
     * chaining setters on the shape models, the setters declared below return void.
     * Implementations therefore keep that signature alongside any chaining setters of their own.
     */
    public static final String TYPE = "stepType";

    /**
     * @return any office hours that might be required in current setting
     */
    public abstract OfficeHours getOfficeHours();

    /**
     * Sets the optional office hours for the current setting (if any)
     */
    public abstract void setOfficeHours(OfficeHours officeHours);

    /**
     * @return an optional incentive object
     */
    public abstract Incentive getIncentives();

    /**
     * Sets an optional incentive for the particular step (if any)
     */
    public abstract void setIncentives(Incentive incentive);

    /**
     * @return an optional first trip to office object
     */
    public abstract FirstTripToOffice getFirstTripToOffice();

    /**
     * Set any optional first trip to office item for the step
     */
    public abstract void setFirstTripToOffice(FirstTripToOffice firstTripToOffice);

    /**
     * @return an optional live chat object
     */
    public abstract LiveChat getLiveChat();

    /**
     * Set the optional live chat object of the step
     */
    public abstract void setLiveChat(LiveChat liveChat);

    /**
     * @return the mandatory id of the step
     */
    public abstract String getStepId();

    /**
     * Set the step's id
     */
    public abstract void setStepId(String id);

    /**
     * @return the step's UUID
     */
    public abstract String getStepUuid();

    /**
     * Sets the step's UUID
     */
    protected abstract void setStepUuid(String uuid);

    /**
     * @return the step's type
     */
    public abstract String getStepType();

    /**
     * Sets the step's type
     */
    public abstract void setStepType(String stepType);

}
