/*
 * Holds one feature as a type string, a SnapGeometry and a SnapProperties. The public getters read
 * these fields, and package-private setters write them and return this for chaining. equals and
 * hashCode walk the three fields in the same order and delegate to the nested objects. Any change
 * to how SnapGeometry or SnapProperties define equality therefore changes equality here too.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

final class Shape_SnapFeatures extends SnapFeatures {

    private SnapProperties properties;
    private SnapGeometry geometry;
    private String type;

    @Override
    public String getType() {
        return type;
    }

    @Override
    SnapFeatures setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public SnapGeometry getGeometry() {
        return geometry;
    }

    @Override
    SnapFeatures setGeometry(SnapGeometry geometry) {
        this.geometry = geometry;
        return this;
    }

    @Override
    public SnapProperties getProperties() {
        return properties;
    }

    @Override
    SnapFeatures setProperties(SnapProperties properties) {
        this.properties = properties;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only an object of exactly this class can be equal. Its fields are read through its
        // getters, and two nulls count as a match.
        if (o != null && getClass() == o.getClass()) {
            SnapFeatures that = (SnapFeatures) o;
            return (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
                    && (this.geometry == null ? that.getGeometry() == null : this.geometry.equals(that.getGeometry()))
                    && (this.properties == null ? that
                    .getProperties() == null : this.properties.equals(that.getProperties()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field gets one multiply by 1000003 followed by an XOR of its hash, with null adding
        // 0, so swapping two fields changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (geometry == null) ? 0 : this.geometry.hashCode();
        h *= 1000003;
        h ^= (properties == null) ? 0 : this.properties.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapFeatures{"
                + "type=" + type + ", "
                + "geometry=" + geometry + ", "
                + "properties=" + properties
                + "}";
    }

}
