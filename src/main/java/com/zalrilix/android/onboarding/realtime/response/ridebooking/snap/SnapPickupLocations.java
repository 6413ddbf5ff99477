/*
 * Groups pickup locations as a type string and a list of SnapFeatures, the same pair of fields
 * SnapZones holds, built by create on a new Shape_SnapPickupLocations.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
abstract class SnapPickupLocations {

    public static SnapPickupLocations create(String type, List<SnapFeatures> features) {
        return new Shape_SnapPickupLocations()
                .setType(type)
                .setFeatures(features);
    }

    public abstract String getType();

    public abstract List<SnapFeatures> getFeatures();

    abstract SnapPickupLocations setType(String type);

    abstract SnapPickupLocations setFeatures(List<SnapFeatures> features);
}
