/*
 * Holds the partner's lifetime, weekly and potential total earnings as Strings next to a currency
 * symbol. The setters are package-private and return the object.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * The partner's referral earnings.
 */
@Shape
public abstract class ReferralEarnings {
    public abstract String getCurrencySymbol();

    /**
     * The setter parameter names here use snake_case, unlike those in the other types in this
     * package.
     */
    abstract ReferralEarnings setCurrencySymbol(String currency_symbol);

    public abstract String getLifetimeEarnings();

    abstract ReferralEarnings setLifetimeEarnings(String lifetime_earnings);

    public abstract String getPotentialTotalEarnings();

    abstract ReferralEarnings setPotentialTotalEarnings(String potential_total_earnings);

    public abstract String getWeeklyEarnings();

    abstract ReferralEarnings setWeeklyEarnings(String weekly_earnings);
}
