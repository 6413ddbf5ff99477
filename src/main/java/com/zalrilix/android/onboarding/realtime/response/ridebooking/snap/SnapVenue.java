/*
 * Describes a venue as a SnapGeometry, a type string and SnapProperties, built by create through
 * chained setters on a new Shape_SnapVenue, whose equals and hashCode compare all three.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

@Shape
abstract class SnapVenue {

    public static SnapVenue create(SnapGeometry geometry, String type, SnapProperties properties) {
        return new Shape_SnapVenue()
                .setGeometry(geometry)
                .setProperties(properties)
                .setType(type);
    }

    public abstract SnapGeometry getGeometry();

    public abstract SnapProperties getProperties();

    public abstract String getType();

    abstract SnapVenue setGeometry(SnapGeometry geometry);

    abstract SnapVenue setProperties(SnapProperties properties);

    abstract SnapVenue setType(String type);

}
