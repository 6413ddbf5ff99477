/*
 * Holds a list of Bucket values and an Integer count, with public chained setters, and bases
 * equality, hashing and toString on both fields.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_SearchResults extends SearchResults {

    private List<Bucket> buckets;
    /**
     * Boxed, so it may be null and is compared with equals rather than ==. Nothing here ties it to
     * the size of buckets.
     */
    private Integer count;

    Shape_SearchResults() {
    }

    @Override
    public List<Bucket> getBuckets() {
        return buckets;
    }

    @Override
    public SearchResults setBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
        return this;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public SearchResults setCount(Integer count) {
        this.count = count;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResults that = (SearchResults) o;
        return (that.getBuckets() == null ? buckets == null : that.getBuckets().equals(buckets))
                && (that.getCount() == null ? count == null : that.getCount().equals(count));
    }

    @Override
    public int hashCode() {
        // Example: with buckets null and count 7, h becomes 1000003, stays 1000003 after XOR 0,
        // wraps to -721379959 after the second multiply, and ends as -721379954 after XOR 7.
        int h = 1;
        h *= 1000003;
        h ^= (buckets == null) ? 0 : buckets.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SearchResults{"
                + "buckets=" + buckets
                + ", count=" + count
                + "}";
    }

}
