/*
 * A concrete Bucket that pairs a status string with the SearchResult leads found under it; the
 * getters return the stored fields.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_Bucket extends Bucket {
    private String status;
    private List<SearchResult> leads;

    Shape_Bucket() {
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final List<SearchResult> getLeads() {
        return leads;
    }
}
