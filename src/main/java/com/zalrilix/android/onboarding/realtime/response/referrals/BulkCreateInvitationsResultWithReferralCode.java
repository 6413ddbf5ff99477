package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The contacts a bulk invitation added, each with the partner's referral code.
 */
@Shape
public abstract class BulkCreateInvitationsResultWithReferralCode {
    public abstract List<InviteResultWithReferralCode> getInviteResult();

    public abstract Boolean getRequiresInviteeConsent();
}
