package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_AggregateReferralStatus extends AggregateReferralStatus {
    private String key;
    private String title;
    private Integer count;
    private String rewardAmount;

    Shape_AggregateReferralStatus() {
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final String getRewardAmount() {
        return rewardAmount;
    }
}
