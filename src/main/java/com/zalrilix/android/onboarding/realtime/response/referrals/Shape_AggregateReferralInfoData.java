/*
 * A concrete AggregateReferralInfoData that keeps the earnings and a flat list of statuses. It
 * declares no setters, and its getters return the stored references as they are.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_AggregateReferralInfoData extends AggregateReferralInfoData {
    private ReferralEarnings earnings;
    private List<AggregateReferralStatus> statuses;

    Shape_AggregateReferralInfoData() {
    }

    @Override
    public final ReferralEarnings getEarnings() {
        return earnings;
    }

    @Override
    public final List<AggregateReferralStatus> getStatuses() {
        return statuses;
    }
}
