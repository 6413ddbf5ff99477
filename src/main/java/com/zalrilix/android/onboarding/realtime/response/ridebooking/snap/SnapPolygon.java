/*
 * Wraps coordinates nested three lists deep with Double at the innermost level, set by create on a
 * new Shape_SnapPolygon and not validated here.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
abstract class SnapPolygon {

    public static SnapPolygon create(List<List<List<Double>>> coordinates) {
        return new Shape_SnapPolygon()
                .setCoordinates(coordinates);
    }

    public abstract List<List<List<Double>>> getCoordinates();

    abstract SnapPolygon setCoordinates(List<List<List<Double>>> coordinates);

}
