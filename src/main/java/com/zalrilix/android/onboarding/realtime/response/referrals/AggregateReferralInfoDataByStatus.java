package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The dashboard: the partner's earnings and the lead statuses in groups.
 */
@Shape
public abstract class AggregateReferralInfoDataByStatus {
    public abstract ReferralEarnings getEarnings();

    public abstract List<AggregateReferralStatusGroup> getStatusGroups();
}
