package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * One contact invited by a bulk invitation.
 */
@Shape
public abstract class InviteResult {
    public abstract String getUuid();

    public abstract String getName();

    public abstract String getMobile();

    public abstract Integer getPartnerFlowTypeCityId();
}
