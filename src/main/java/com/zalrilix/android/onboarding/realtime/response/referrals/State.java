/*
 * Value type with seven fields, read through public getters and written only through
 * package-private setters that return the object for chaining. A State can be made directly with
 * the create factories. It can also be made by collecting values in a State.Builder and calling
 * build, which copies them into a fresh Shape_State.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

@Shape
public abstract class State {
    public abstract String getDriverInactivityStatus();

    public abstract boolean getIsActive();

    public abstract boolean getMustCompleteOnboarding();

    public abstract String getRewardAmount();

    public abstract String getRewardCondition();

    public abstract String getSubtitle();

    public abstract String getTitle();

    abstract State setDriverInactivityStatus(String str);

    abstract State setIsActive(boolean z);

    abstract State setMustCompleteOnboarding(boolean z);

    abstract State setRewardAmount(String str);

    abstract State setRewardCondition(String str);

    abstract State setSubtitle(String str);

    abstract State setTitle(String str);

    public static State create() {
        return new Shape_State();
    }

    /**
     * Sets six of the seven fields in one chain. No argument feeds driverInactivityStatus, so this
     * factory does not set it.
     */
    public static State create(String title, String subtitle, String rewardCondition, String rewardAmount, boolean isActive, boolean mustCompleteOnboarding) {
        return create().setTitle(title).setSubtitle(subtitle).setRewardCondition(rewardCondition).setRewardAmount(rewardAmount).setIsActive(isActive).setMustCompleteOnboarding(mustCompleteOnboarding);
    }

    @Shape
    public abstract static class Builder {
        abstract String getDriverInactivityStatus();

        abstract boolean getIsActive();

        abstract boolean getMustCompleteOnboarding();

        abstract String getRewardAmount();

        abstract String getRewardCondition();

        abstract String getSubtitle();

        abstract String getTitle();

        public abstract Builder setDriverInactivityStatus(String str);

        public abstract Builder setIsActive(boolean z);

        public abstract Builder setMustCompleteOnboarding(boolean z);

        public abstract Builder setRewardAmount(String str);

        public abstract Builder setRewardCondition(String str);

        public abstract Builder setSubtitle(String str);

        public abstract Builder setTitle(String str);

        /**
         * Returns a new Shape_State_Builder whose Strings are null and booleans false until they
         * are set.
         */
        public static Builder create() {
            return new Shape_State_Builder();
        }

        /**
         * Reads all seven current builder values through the package-private getters and sets them
         * on a new Shape_State. Each call to build makes a separate object.
         */
        public State build() {
            return new Shape_State().setTitle(getTitle()).setSubtitle(getSubtitle()).setRewardCondition(getRewardCondition()).setRewardAmount(getRewardAmount()).setIsActive(getIsActive()).setDriverInactivityStatus(getDriverInactivityStatus()).setMustCompleteOnboarding(getMustCompleteOnboarding());
        }
    }
}
