/*
 * Concrete LotTime storing the opening and closing strings in snake-case fields. equals and
 * hashCode take opens_at first and closes_at second.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_LotTime extends LotTime {
    private String closes_at;
    private String opens_at;

    Shape_LotTime() {
    }

    @Override
    public final String getOpensAt() {
        return this.opens_at;
    }

    /**
     * Returns this so calls can chain; the value is stored as given with no format check, though
     * Lot.getWeeklyTimings later splits it on spaces.
     */
    @Override
    final LotTime setOpensAt(String opensAt) {
        this.opens_at = opensAt;
        return this;
    }

    @Override
    public final String getClosesAt() {
        return this.closes_at;
    }

    @Override
    final LotTime setClosesAt(String closesAt) {
        this.closes_at = closesAt;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            LotTime that = (LotTime) o;
            // Opening times are compared first, and a mismatch returns false before closes_at is
            // read.
            if (that.getOpensAt() == null ? getOpensAt() != null : !that.getOpensAt().equals(getOpensAt())) {
                return false;
            }
            if (that.getClosesAt() != null) {
                if (that.getClosesAt().equals(getClosesAt())) {
                    return z;
                }
            } else if (getClosesAt() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With both fields null the hash is (0 ^ 1000003) * 1000003 = -721379959; otherwise the
        // closes_at hash is XORed onto this step.
        int hashCode = ((this.opens_at == null ? 0 : this.opens_at.hashCode()) ^ 1000003) * 1000003;
        if (this.closes_at != null) {
            i = this.closes_at.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "LotTime{opens_at=" + this.opens_at + ", closes_at=" + this.closes_at + "}";
    }
}
