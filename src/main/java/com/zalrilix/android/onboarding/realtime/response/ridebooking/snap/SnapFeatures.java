/*
 * Describes one feature as a type string with a SnapGeometry and a SnapProperties, built by create
 * chaining setters on a new Shape_SnapFeatures.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

@Shape
abstract class SnapFeatures {

    /**
     * Nothing here checks the arguments, so a null type, geometry or properties passes straight to
     * the setters.
     */
    public static SnapFeatures create(String type, SnapGeometry geometry, SnapProperties properties) {
        return new Shape_SnapFeatures()
                .setType(type)
                .setGeometry(geometry)
                .setProperties(properties);
    }

    public abstract String getType();

    public abstract SnapGeometry getGeometry();

    public abstract SnapProperties getProperties();

    abstract SnapFeatures setType(String type);

    abstract SnapFeatures setGeometry(SnapGeometry geometry);

    abstract SnapFeatures setProperties(SnapProperties properties);
}
