package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * Search results of one lead status under a title.
 */
@Shape
public abstract class Bucket {
    public abstract String getStatus();

    public abstract List<SearchResult> getLeads();
}
