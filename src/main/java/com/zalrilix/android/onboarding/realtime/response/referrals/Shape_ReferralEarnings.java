/*
 * Holds four earnings-related strings as a mutable value object. Package-local setters store one
 * field each and return this for chaining, and public getters read them back. equals, hashCode and
 * toString all cover the same four fields in the same order, so instances with equal text compare
 * equal and hash alike.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_ReferralEarnings extends ReferralEarnings {

    /**
     * The amounts are kept as text, not numbers, so nothing here parses, rounds or checks their
     * format.
     */
    private String currency_symbol;
    private String lifetime_earnings;
    private String potential_total_earnings;
    private String weekly_earnings;

    /**
     * Package-private, so only this package creates instances; every field starts null.
     */
    Shape_ReferralEarnings() {
    }

    @Override
    public String getCurrencySymbol() {
        return currency_symbol;
    }

    @Override
    ReferralEarnings setCurrencySymbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
        return this;
    }

    @Override
    public String getLifetimeEarnings() {
        return lifetime_earnings;
    }

    @Override
    ReferralEarnings setLifetimeEarnings(String lifetime_earnings) {
        this.lifetime_earnings = lifetime_earnings;
        return this;
    }

    @Override
    public String getPotentialTotalEarnings() {
        return potential_total_earnings;
    }

    @Override
    ReferralEarnings setPotentialTotalEarnings(String potential_total_earnings) {
        this.potential_total_earnings = potential_total_earnings;
        return this;
    }

    @Override
    public String getWeeklyEarnings() {
        return weekly_earnings;
    }

    @Override
    ReferralEarnings setWeeklyEarnings(String weekly_earnings) {
        this.weekly_earnings = weekly_earnings;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a different ReferralEarnings subclass is never equal,
        // whatever its values.
        if (o == null || getClass() != o.getClass()) return false;
        ReferralEarnings that = (ReferralEarnings) o;
        // Comparison is by exact string content. So "5" and "5.00" are unequal even if they could
        // read as the same amount, while two null fields count as equal.
        return (that.getCurrencySymbol() == null ? currency_symbol == null : that.getCurrencySymbol().equals(currency_symbol))
                && (that.getLifetimeEarnings() == null ? lifetime_earnings == null : that.getLifetimeEarnings().equals(lifetime_earnings))
                && (that.getPotentialTotalEarnings() == null ? potential_total_earnings == null : that.getPotentialTotalEarnings().equals(potential_total_earnings))
                && (that.getWeeklyEarnings() == null ? weekly_earnings == null : that.getWeeklyEarnings().equals(weekly_earnings));
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0, and int overflow simply wraps. Field order matters: swapping the lifetime and weekly
        // values would generally give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= (currency_symbol == null) ? 0 : currency_symbol.hashCode();
        h *= 1000003;
        h ^= (lifetime_earnings == null) ? 0 : lifetime_earnings.hashCode();
        h *= 1000003;
        h ^= (potential_total_earnings == null) ? 0 : potential_total_earnings.hashCode();
        h *= 1000003;
        h ^= (weekly_earnings == null) ? 0 : weekly_earnings.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and amounts print exactly as stored.
        return "ReferralEarnings{"
                + "currency_symbol=" + currency_symbol
                + ", lifetime_earnings=" + lifetime_earnings
                + ", potential_total_earnings=" + potential_total_earnings
                + ", weekly_earnings=" + weekly_earnings
                + "}";
    }

}
