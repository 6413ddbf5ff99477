package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * The partner's referral campaign.
 */
@Shape
public abstract class PartnerCampaignSummary {
}
