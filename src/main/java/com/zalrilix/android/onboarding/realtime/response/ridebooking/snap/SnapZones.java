/*
 * Holds a type string and a list of SnapFeatures, built by create through chained setters on a new
 * Shape_SnapZones.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
abstract class SnapZones {

    /**
     * The snapFeatures argument becomes the features property.
     */
    public static SnapZones create(String type, List<SnapFeatures> snapFeatures) {
        return new Shape_SnapZones()
                .setType(type)
                .setFeatures(snapFeatures);
    }

    public abstract String getType();

    public abstract List<SnapFeatures> getFeatures();

    abstract SnapZones setType(String type);

    abstract SnapZones setFeatures(List<SnapFeatures> features);
}
