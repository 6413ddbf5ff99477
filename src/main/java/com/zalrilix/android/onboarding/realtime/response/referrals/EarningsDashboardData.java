/*
 * Holds the heading data for a lead list: a boxed count, a currency code, a reward amount string
 * and a title. Its setters are package-private, so code in other packages builds one only through
 * create.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * The header over a list of leads: their count, the reward and its currency.
 */
@Shape
public abstract class EarningsDashboardData {
    public abstract Integer getCount();

    abstract EarningsDashboardData setCount(Integer count);

    public abstract String getCurrencyCode();

    abstract EarningsDashboardData setCurrencyCode(String currencyCode);

    public abstract String getRewardAmount();

    abstract EarningsDashboardData setRewardAmount(String rewardAmount);

    public abstract String getTitle();

    abstract EarningsDashboardData setTitle(String title);

    public static EarningsDashboardData create(Integer count, String currencyCode, String rewardAmount, String title) {
        // This chain fills a single instance because each setter in Shape_EarningsDashboardData
        // assigns its field and returns this; null arguments are stored as given.
        return new Shape_EarningsDashboardData().setCount(count).setCurrencyCode(currencyCode).setRewardAmount(rewardAmount).setTitle(title);
    }
}
