/*
 * Wraps a single list of Double coordinates, set by create on a new Shape_SnapPoint; the list's
 * length and order are not checked here.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
abstract class SnapPoint {

    public static SnapPoint create(List<Double> coordinates) {
        return new Shape_SnapPoint()
                .setCoordinates(coordinates);
    }

    public abstract List<Double> getCoordinates();

    abstract SnapPoint setCoordinates(List<Double> coordinates);

}
