/*
 * Wraps a single referral code string in a mutable value object whose public setter returns this,
 * with equals, hashCode and toString based on that one field.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_ReferralCodeResponse extends ReferralCodeResponse {
    private String referral_code;

    Shape_ReferralCodeResponse() {
    }

    @Override
    public final String getReferralCode() {
        return this.referral_code;
    }

    @Override
    public final ReferralCodeResponse setReferralCode(String referralCode) {
        this.referral_code = referralCode;
        return this;
    }

    /**
     * Two instances are equal when both codes are null or String.equals holds between them; an
     * object of any other class never matches.
     */
    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject == null || getClass() != anObject.getClass()) {
            return false;
        }
        ReferralCodeResponse that = (ReferralCodeResponse) anObject;
        if (that.getReferralCode() != null) {
            if (!that.getReferralCode().equals(getReferralCode())) {
                return false;
            }
        } else if (getReferralCode() != null) {
            return false;
        }
        return true;
    }

    /**
     * With no multiply step, a null code hashes to 0 ^ 1000003, which is 1000003, and any other
     * code to its String hash XOR 1000003.
     */
    @Override
    public final int hashCode() {
        return (this.referral_code == null ? 0 : this.referral_code.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ReferralCodeResponse{referral_code=" + this.referral_code + "}";
    }
}
