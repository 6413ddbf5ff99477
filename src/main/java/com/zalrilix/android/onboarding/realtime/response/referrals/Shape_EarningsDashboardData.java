/*
 * The mutable backing object for EarningsDashboardData: four private fields, public getters, and
 * package-private setters that assign a field and return this. EarningsDashboardData.create
 * depends on that return value to chain all four setters.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_EarningsDashboardData extends EarningsDashboardData {
    private Integer count;
    private String currencyCode;
    private String rewardAmount;
    private String title;

    /**
     * The package-private constructor leaves every field null until the setters run.
     */
    Shape_EarningsDashboardData() {
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    final EarningsDashboardData setCount(Integer count) {
        this.count = count;
        // Returning this, not a new object, lets create chain the setters on one instance.
        return this;
    }

    @Override
    public final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    final EarningsDashboardData setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    @Override
    public final String getRewardAmount() {
        return rewardAmount;
    }

    @Override
    final EarningsDashboardData setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final EarningsDashboardData setTitle(String title) {
        this.title = title;
        return this;
    }
}
