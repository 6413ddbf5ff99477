/*
 * Wraps one referral code. Create returns an empty Shape_ReferralCodeResponse that callers fill
 * through the public setter, which returns the object.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * The partner's referral code.
 */
@Shape
public abstract class ReferralCodeResponse {
    public abstract String getReferralCode();

    public abstract ReferralCodeResponse setReferralCode(String referralCode);

    public static ReferralCodeResponse create() {
        return new Shape_ReferralCodeResponse();
    }

}
