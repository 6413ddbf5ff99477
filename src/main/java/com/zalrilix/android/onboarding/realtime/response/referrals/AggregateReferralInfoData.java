package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The dashboard: the partner's earnings and the lead count of each status.
 */
@Shape
public abstract class AggregateReferralInfoData {
    public abstract ReferralEarnings getEarnings();

    public abstract List<AggregateReferralStatus> getStatuses();
}
