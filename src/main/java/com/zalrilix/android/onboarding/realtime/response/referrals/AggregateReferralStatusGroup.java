/*
 * A group of lead statuses: header text, icon type and the statuses listed under it.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * Lead statuses shown together under one header.
 */
@Shape
public abstract class AggregateReferralStatusGroup {
    public abstract String getBucketHeader();

    public abstract String getIconType();

    public abstract List<AggregateReferralStatus> getStatuses();
}
