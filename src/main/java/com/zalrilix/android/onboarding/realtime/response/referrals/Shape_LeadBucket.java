/*
 * A concrete LeadBucket that pairs a status string with its list of Lead objects, returned as
 * stored.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_LeadBucket extends LeadBucket {
    private String status;
    private List<Lead> leads;

    Shape_LeadBucket() {
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final List<Lead> getLeads() {
        return leads;
    }
}
