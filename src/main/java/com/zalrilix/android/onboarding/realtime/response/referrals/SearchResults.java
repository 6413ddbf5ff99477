package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The leads found by a search, in buckets.
 */
@Shape
public abstract class SearchResults {
    public abstract List<Bucket> getBuckets();

    public abstract SearchResults setBuckets(List<Bucket> buckets);

    public abstract Integer getCount();

    public abstract SearchResults setCount(Integer count);
}
