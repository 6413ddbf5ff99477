/*
 * Wraps one list of Double coordinates. equals, hashCode and toString all go through that single
 * list, and the setter keeps the caller's reference.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

final class Shape_SnapPoint extends SnapPoint {

    private List<Double> coordinates;

    @Override
    public List<Double> getCoordinates() {
        return coordinates;
    }

    @Override
    SnapPoint setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            SnapPoint that = (SnapPoint) o;
            return (this.coordinates == null ? that.getCoordinates() == null
                    : this.coordinates.equals(that.getCoordinates()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With coordinates null, the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own
        // hash, which depends on element order, is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : this.coordinates.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapPoint{"
                + "coordinates=" + coordinates
                + "}";
    }

}
