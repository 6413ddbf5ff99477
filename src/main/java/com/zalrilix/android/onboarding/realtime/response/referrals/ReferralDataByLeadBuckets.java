/*
 * Holds a page of leads split into LeadBucket groups, with a count, a currency symbol and a title;
 * all setters are package-private.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * One page of leads grouped in buckets.
 */
@Shape
public abstract class ReferralDataByLeadBuckets {
    /**
     * This is a primitive int, so unlike the Integer counts in ReferralData it can never be null.
     */
    public abstract int getCount();

    abstract ReferralDataByLeadBuckets setCount(int count);

    public abstract String getCurrencySymbol();

    abstract ReferralDataByLeadBuckets setCurrencySymbol(String currencySymbol);

    public abstract String getTitle();

    abstract ReferralDataByLeadBuckets setTitle(String title);

    public abstract List<LeadBucket> getBuckets();

    abstract ReferralDataByLeadBuckets setBuckets(List<LeadBucket> buckets);
}
