/*
 * Wraps a three-level nested list of Double coordinates and compares, hashes and prints it as a
 * single value. List.equals recurses through the inner lists, so two polygons match only when
 * every level has the same elements in the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

final class Shape_SnapPolygon extends SnapPolygon {

    private List<List<List<Double>>> coordinates;

    @Override
    public List<List<List<Double>>> getCoordinates() {
        return coordinates;
    }

    @Override
    SnapPolygon setCoordinates(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            SnapPolygon that = (SnapPolygon) o;
            return (this.coordinates == null ? that.getCoordinates() == null
                    : this.coordinates.equals(that.getCoordinates()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list gives 1000003, the same hash as a SnapPoint whose coordinates are null.
        int h = 1;
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : this.coordinates.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapPolygon{"
                + "coordinates=" + coordinates
                + "}";
    }

}
