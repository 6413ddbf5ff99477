/*
 * An empty concrete PartnerCampaignSummary with no fields and only a package-private constructor.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_PartnerCampaignSummary extends PartnerCampaignSummary {

    Shape_PartnerCampaignSummary() {
    }
}
