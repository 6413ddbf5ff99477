package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * Leads of one kind (drivers or fleet owners) under a title.
 */
@Shape
public abstract class LeadBucket {
    public abstract String getStatus();

    public abstract List<Lead> getLeads();
}
