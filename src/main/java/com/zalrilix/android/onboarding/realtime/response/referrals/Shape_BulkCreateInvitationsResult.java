/*
 * Holds the result of a bulk invitation: one InviteResult for each invited contact and whether
 * invitee consent is required.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_BulkCreateInvitationsResult extends BulkCreateInvitationsResult {
    private List<InviteResult> inviteResult;
    private Boolean requiresInviteeConsent;

    Shape_BulkCreateInvitationsResult() {
    }

    @Override
    public final List<InviteResult> getInviteResult() {
        return inviteResult;
    }

    @Override
    public final Boolean getRequiresInviteeConsent() {
        // This is boxed, so it can be null as well as true or false.
        return requiresInviteeConsent;
    }
}
