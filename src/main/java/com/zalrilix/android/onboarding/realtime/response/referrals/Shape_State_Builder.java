/*
 * Mutable builder that holds the seven values of a State until State.Builder.build copies them out
 * through the package-private getters below. Each setter stores its argument and returns this, so
 * calls can chain in any order. A String field that is never set stays null, and a boolean stays
 * false. equals, hashCode and toString all read the same seven fields, so two builders given the
 * same values compare equal and hash alike.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

/**
 * The constructor is package-private; in the shown code, State.Builder.create is where instances
 * are made.
 */
public final class Shape_State_Builder extends State.Builder {

    private String driverInactivityStatus;
    private boolean isActive;
    private boolean mustCompleteOnboarding;
    private String rewardAmount;
    private String rewardCondition;
    private String subtitle;
    private String title;

    Shape_State_Builder() {
    }

    /**
     * The getters are package-private so that State.Builder.build, which is declared in the
     * superclass, can read the stored values. Each returns whatever was last set, or null or false
     * if nothing was set.
     */
    final String getTitle() {
        return this.title;
    }

    public final State.Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    final String getSubtitle() {
        return this.subtitle;
    }

    public final State.Builder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    final String getRewardCondition() {
        return this.rewardCondition;
    }

    public final State.Builder setRewardCondition(String rewardCondition) {
        this.rewardCondition = rewardCondition;
        return this;
    }

    final String getRewardAmount() {
        return this.rewardAmount;
    }

    public final State.Builder setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    final boolean getIsActive() {
        return this.isActive;
    }

    public final State.Builder setIsActive(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    final String getDriverInactivityStatus() {
        return this.driverInactivityStatus;
    }

    public final State.Builder setDriverInactivityStatus(String driverInactivityStatus) {
        this.driverInactivityStatus = driverInactivityStatus;
        return this;
    }

    final boolean getMustCompleteOnboarding() {
        return this.mustCompleteOnboarding;
    }

    public final State.Builder setMustCompleteOnboarding(boolean mustCompleteOnboarding) {
        this.mustCompleteOnboarding = mustCompleteOnboarding;
        return this;
    }

    /**
     * Requires the exact same runtime class, not just any State.Builder. It then compares each
     * String with null-aware equals and each boolean with ==, and the first mismatch leaves z
     * false.
     */
    public final boolean equals(Object o) {
        boolean z = false;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                State.Builder that = (State.Builder) o;
                if (that.getTitle() != null ? that.getTitle().equals(getTitle()) : getTitle() == null) {
                    if (that.getSubtitle() != null ? that.getSubtitle().equals(getSubtitle()) : getSubtitle() == null) {
                        if (that.getRewardCondition() != null ? that.getRewardCondition().equals(getRewardCondition()) : getRewardCondition() == null) {
                            if (that.getRewardAmount() != null ? that.getRewardAmount().equals(getRewardAmount()) : getRewardAmount() == null) {
                                if (that.getIsActive() == getIsActive()) {
                                    if (that.getDriverInactivityStatus() != null ? that.getDriverInactivityStatus().equals(getDriverInactivityStatus()) : getDriverInactivityStatus() == null) {
                                        if (that.getMustCompleteOnboarding() == getMustCompleteOnboarding()) {
                                            z = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Folds in the fields in the same order equals checks them. Each step XORs a field's hash into
     * the running result and multiplies by 1000003, and a null String contributes 0. Int overflow
     * wraps silently.
     */
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (this.title == null) {
            i = 0;
        } else {
            i = this.title.hashCode();
        }
        // With a null title, i is 0, so result becomes 1000003 * 1000003 wrapped to int; the XOR
        // with 1000003 seeds the chain.
        int result = (i ^ 1000003) * 1000003;
        if (this.subtitle == null) {
            i = 0;
        } else {
            i = this.subtitle.hashCode();
        }
        result = (i ^ result) * 1000003;
        if (this.rewardCondition == null) {
            i = 0;
        } else {
            i = this.rewardCondition.hashCode();
        }
        result = (i ^ result) * 1000003;
        if (this.rewardAmount == null) {
            i = 0;
        } else {
            i = this.rewardAmount.hashCode();
        }
        // A boolean hashes to 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. The setters mutate these fields, so the hash changes after any set call.
        result = ((!this.isActive ? 1237 : 1231) ^ ((i ^ result) * 1000003)) * 1000003;
        if (this.driverInactivityStatus != null) {
            i2 = this.driverInactivityStatus.hashCode();
        }
        return (!this.mustCompleteOnboarding ? 1237 : 1231) ^ ((i2 ^ result) * 1000003);
    }

    /**
     * Prints every field, nulls included. The label reads State.Builder rather than the concrete
     * class name.
     */
    public final String toString() {
        return "State.Builder{title=" + this.title + ", subtitle=" + this.subtitle + ", rewardCondition=" + this.rewardCondition + ", rewardAmount=" + this.rewardAmount + ", isActive=" + this.isActive + ", driverInactivityStatus=" + this.driverInactivityStatus + ", mustCompleteOnboarding=" + this.mustCompleteOnboarding + "}";
    }
}
