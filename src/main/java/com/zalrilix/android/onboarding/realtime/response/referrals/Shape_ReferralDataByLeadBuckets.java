/*
 * Holds a count, a currency symbol, a title and a list of lead buckets as a mutable value object.
 * Package-private setters fill it and return this for chaining. equals, hashCode and toString are
 * built over all four fields.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_ReferralDataByLeadBuckets extends ReferralDataByLeadBuckets {
    private List<LeadBucket> buckets;
    /**
     * Primitive int, so it reads 0 until set; equals compares it with == before any other field.
     */
    private int count;
    private String currencySymbol;
    private String title;

    Shape_ReferralDataByLeadBuckets() {
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    final ReferralDataByLeadBuckets setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    final ReferralDataByLeadBuckets setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    final ReferralDataByLeadBuckets setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final List<LeadBucket> getBuckets() {
        return this.buckets;
    }

    @Override
    final ReferralDataByLeadBuckets setBuckets(List<LeadBucket> buckets) {
        this.buckets = buckets;
        return this;
    }

    /**
     * Checks the int count first, and a differing count goes straight to return false, e.g. counts
     * 3 and 4 give false even if everything else matches.
     */
    @Override
    public final boolean equals(Object anObject) {
        boolean z = true;
        if (this == anObject) {
            return true;
        }
        if (anObject == null || getClass() != anObject.getClass()) {
            return false;
        }
        ReferralDataByLeadBuckets that = (ReferralDataByLeadBuckets) anObject;
        if (that.getCount() == getCount()) {
            if (that.getCurrencySymbol() != null) {
                if (!that.getCurrencySymbol().equals(getCurrencySymbol())) {
                    return false;
                }
            } else if (getCurrencySymbol() != null) {
                return false;
            }
            if (that.getTitle() != null) {
                if (!that.getTitle().equals(getTitle())) {
                    return false;
                }
            } else if (getTitle() != null) {
                return false;
            }
            // List comparison is order-sensitive and relies on LeadBucket's equals; a mismatch
            // clears z rather than returning.
            if (that.getBuckets() != null) {
                if (!that.getBuckets().equals(getBuckets())) {
                    z = false;
                }
            } else if (getBuckets() != null) {
                return false;
            }
            return z;
        }
        return false;
    }

    /**
     * count enters as its raw int, so count 0 gives (0 ^ 1000003) * 1000003 as the starting value;
     * the buckets hash is XORed in last with no multiply after it.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.count ^ 1000003) * 1000003;
        hashCode = ((this.currencySymbol == null ? 0 : this.currencySymbol.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.title == null ? 0 : this.title.hashCode()) ^ hashCode) * 1000003;
        return hashCode ^ (this.buckets == null ? 0 : this.buckets.hashCode());
    }

    /**
     * Prefixed with the abstract type name; buckets prints through the list's own toString.
     */
    @Override
    public final String toString() {
        return "ReferralDataByLeadBuckets{count=" + this.count + ", currencySymbol=" + this.currencySymbol + ", title=" + this.title + ", buckets=" + this.buckets + "}";
    }
}
