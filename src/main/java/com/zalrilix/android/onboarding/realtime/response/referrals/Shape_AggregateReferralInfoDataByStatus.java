/*
 * Like Shape_AggregateReferralInfoData, but here the statuses are grouped: earnings plus a list of
 * AggregateReferralStatusGroup, each holding its own statuses. The getters return the stored
 * fields unchanged.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_AggregateReferralInfoDataByStatus extends AggregateReferralInfoDataByStatus {
    private ReferralEarnings earnings;
    private List<AggregateReferralStatusGroup> statusGroups;

    Shape_AggregateReferralInfoDataByStatus() {
    }

    @Override
    public final ReferralEarnings getEarnings() {
        return earnings;
    }

    @Override
    public final List<AggregateReferralStatusGroup> getStatusGroups() {
        return statusGroups;
    }
}
