/*
 * Stores the geometry, properties and type of a SnapVenue in three mutable fields. They are filled
 * through package-private setters that return this, so SnapVenue.create can chain them. equals,
 * hashCode and toString all work over the same three fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

final class Shape_SnapVenue extends SnapVenue {

    private SnapGeometry geometry;
    private SnapProperties properties;
    private String type;

    @Override
    public final SnapGeometry getGeometry() {
        return this.geometry;
    }

    @Override
    final SnapVenue setGeometry(SnapGeometry value) {
        this.geometry = value;
        return this;
    }

    @Override
    public final SnapProperties getProperties() {
        return this.properties;
    }

    @Override
    final SnapVenue setProperties(SnapProperties value) {
        this.properties = value;
        return this;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    final SnapVenue setType(String value) {
        this.type = value;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Starts from true and can only be cleared. An object matches only another of exactly this
        // runtime class, and each field counts as equal when both values are null or when the
        // other object's value equals this one's.
        boolean equals = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                equals = false;
            } else {
                SnapVenue that = (SnapVenue) o;
                if (that.getGeometry() != null) {
                    if (!that.getGeometry().equals(getGeometry())) {
                        equals = false;
                    }
                } else if (getGeometry() != null) {
                    equals = false;
                }
                if (that.getProperties() != null) {
                    if (!that.getProperties().equals(getProperties())) {
                        equals = false;
                    }
                } else if (getProperties() != null) {
                    equals = false;
                }
                if (that.getType() != null) {
                    if (!that.getType().equals(getType())) {
                        equals = false;
                    }
                } else if (getType() != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int propertiesHash;
        int typeHash = 0;
        // Folds the three field hashes in the order geometry, properties, type. Each step
        // multiplies the running value by 1000003 and XORs in the next hash, with null counting as
        // 0; int arithmetic wraps on overflow.
        int geometry = (this.geometry == null ? 0 : this.geometry.hashCode()) ^ 1000003;
        if (this.properties == null) {
            propertiesHash = 0;
        } else {
            propertiesHash = this.properties.hashCode();
        }
        geometry = (geometry * 1000003) ^ propertiesHash;
        int result = geometry * 1000003;
        if (this.type != null) {
            typeHash = this.type.hashCode();
        }
        return result ^ typeHash;
    }

    @Override
    public final String toString() {
        return "SnapVenue{geometry=" + this.geometry + ", properties=" + this.properties + ", type=" + this.type + "}";
    }
}
