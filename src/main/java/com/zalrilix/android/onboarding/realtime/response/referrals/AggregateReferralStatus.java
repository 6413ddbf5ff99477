package com.zalrilix.android.onboarding.realtime.response.referrals;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * The number of the partner's leads in one status and the reward for it.
 */
@Shape
public abstract class AggregateReferralStatus implements Parcelable {
    public abstract String getKey();

    public abstract String getTitle();

    public abstract Integer getCount();

    public abstract String getRewardAmount();
}
