/*
 * Bulk invitation result. The Boolean is boxed, so the type allows null, and unboxing a null
 * throws.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * The contacts a bulk invitation added.
 */
@Shape
public abstract class BulkCreateInvitationsResult {
    public abstract List<InviteResult> getInviteResult();

    public abstract Boolean getRequiresInviteeConsent();
}
