/*
 * A concrete AggregateReferralStatusGroup: a bucket header, an icon type and the statuses under
 * it. It declares no setters, and its getters return the fields as stored.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_AggregateReferralStatusGroup extends AggregateReferralStatusGroup {
    private String bucketHeader;
    private String iconType;
    private List<AggregateReferralStatus> statuses;

    Shape_AggregateReferralStatusGroup() {
    }

    @Override
    public final String getBucketHeader() {
        return bucketHeader;
    }

    @Override
    public final String getIconType() {
        return iconType;
    }

    @Override
    public final List<AggregateReferralStatus> getStatuses() {
        return statuses;
    }
}
