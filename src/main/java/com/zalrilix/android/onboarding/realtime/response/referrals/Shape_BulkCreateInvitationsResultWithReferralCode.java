/*
 * Same as Shape_BulkCreateInvitationsResult, except that each entry is an
 * InviteResultWithReferralCode, which also carries a referral code.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_BulkCreateInvitationsResultWithReferralCode extends BulkCreateInvitationsResultWithReferralCode {
    private List<InviteResultWithReferralCode> inviteResult;
    private Boolean requiresInviteeConsent;

    Shape_BulkCreateInvitationsResultWithReferralCode() {
    }

    @Override
    public final List<InviteResultWithReferralCode> getInviteResult() {
        return inviteResult;
    }

    @Override
    public final Boolean getRequiresInviteeConsent() {
        // This is boxed, so callers must handle null before unboxing it.
        return requiresInviteeConsent;
    }
}
