/*
 * Holds one state's text (title, subtitle, reward condition and amount, inactivity status) and two
 * boolean flags as a mutable value object. Package-local setters store one field each and return
 * this for chaining, and public getters read them back. equals compares the strings null-safely
 * and the flags by value, and hashCode folds all seven fields in that same order. toString lists
 * every field, so it changes whenever one is added.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_State extends State {

    private String title;
    private String subtitle;
    private String reward_condition;
    private String reward_amount;
    /**
     * Primitive, so it can never be null. If its setter never runs, getIsActive() returns false,
     * and the same holds for must_complete_onboarding.
     */
    private boolean is_active;
    private String driver_inactivity_status;
    private boolean must_complete_onboarding;

    /**
     * Package-private, so only this package creates instances; the strings start null and both
     * flags false.
     */
    Shape_State() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    State setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    State setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public String getRewardCondition() {
        return reward_condition;
    }

    @Override
    State setRewardCondition(String reward_condition) {
        this.reward_condition = reward_condition;
        return this;
    }

    @Override
    public String getRewardAmount() {
        return reward_amount;
    }

    @Override
    State setRewardAmount(String reward_amount) {
        this.reward_amount = reward_amount;
        return this;
    }

    @Override
    public boolean getIsActive() {
        return is_active;
    }

    @Override
    State setIsActive(boolean is_active) {
        this.is_active = is_active;
        return this;
    }

    @Override
    public String getDriverInactivityStatus() {
        return driver_inactivity_status;
    }

    @Override
    State setDriverInactivityStatus(String driver_inactivity_status) {
        this.driver_inactivity_status = driver_inactivity_status;
        return this;
    }

    @Override
    public boolean getMustCompleteOnboarding() {
        return must_complete_onboarding;
    }

    @Override
    State setMustCompleteOnboarding(boolean must_complete_onboarding) {
        this.must_complete_onboarding = must_complete_onboarding;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check rejects any other State subclass, even one with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        State that = (State) o;
        // The strings are compared null-safely and the two primitive flags with ==, so all seven
        // must match for a true result.
        return (that.getTitle() == null ? title == null : that.getTitle().equals(title))
                && (that.getSubtitle() == null ? subtitle == null : that.getSubtitle().equals(subtitle))
                && (that.getRewardCondition() == null ? reward_condition == null : that.getRewardCondition().equals(reward_condition))
                && (that.getRewardAmount() == null ? reward_amount == null : that.getRewardAmount().equals(reward_amount))
                && (is_active == that.getIsActive())
                && (that.getDriverInactivityStatus() == null ? driver_inactivity_status == null : that.getDriverInactivityStatus().equals(driver_inactivity_status))
                && (must_complete_onboarding == that.getMustCompleteOnboarding());
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (reward_condition == null) ? 0 : reward_condition.hashCode();
        h *= 1000003;
        h ^= (reward_amount == null) ? 0 : reward_amount.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // always adds a non-zero term. Multiplying by the odd 1000003 and XOR are both reversible
        // on int, so flipping either flag alone always changes the final hash.
        h ^= is_active ? 1231 : 1237;
        h *= 1000003;
        h ^= (driver_inactivity_status == null) ? 0 : driver_inactivity_status.hashCode();
        h *= 1000003;
        h ^= must_complete_onboarding ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Prints the booleans as true or false and null strings as null.
        return "State{"
                + "title=" + title
                + ", subtitle=" + subtitle
                + ", reward_condition=" + reward_condition
                + ", reward_amount=" + reward_amount
                + ", is_active=" + is_active
                + ", driver_inactivity_status=" + driver_inactivity_status
                + ", must_complete_onboarding=" + must_complete_onboarding
                + "}";
    }

}
