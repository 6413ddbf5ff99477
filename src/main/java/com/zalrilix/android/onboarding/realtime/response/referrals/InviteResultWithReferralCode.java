package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * One contact invited by a bulk invitation, with the partner's referral code.
 */
@Shape
public abstract class InviteResultWithReferralCode {
    public abstract String getUuid();

    public abstract String getName();

    public abstract String getMobile();

    public abstract Integer getPartnerFlowTypeCityId();

    public abstract String getReferralCode();
}
