/*
 * Concrete Lots holding one list of Lot by reference. equals and hashCode defer to that list and
 * so follow each Lot's own equals and hashCode.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import java.util.List;

public final class Shape_Lots extends Lots {
    private List<Lot> lots;

    /**
     * Lots.create calls this, and the list starts null.
     */
    Shape_Lots() {
    }

    @Override
    public final List<Lot> getLots() {
        return this.lots;
    }

    @Override
    final void setLots(List<Lot> lots) {
        this.lots = lots;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Lots that = (Lots) o;
            // The objects are equal when both lists are null or List.equals matches element by
            // element in order.
            if (that.getLots() != null) {
                if (that.getLots().equals(getLots())) {
                    return z;
                }
            } else if (getLots() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 1000003 and an empty one to 1000002, because an empty List hashes
        // to 1.
        return (this.lots == null ? 0 : this.lots.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Lots{lots=" + this.lots + "}";
    }
}
