/*
 * Holds a type string and a list of SnapFeatures. Through that list, a pickup-location set reaches
 * each feature's geometry and properties. The setter stores the caller's list reference, so later
 * changes to that list show up in getFeatures, equals and hashCode.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

final class Shape_SnapPickupLocations extends SnapPickupLocations {

    private List<SnapFeatures> features;
    private String type;

    @Override
    public String getType() {
        return type;
    }

    @Override
    SnapPickupLocations setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public List<SnapFeatures> getFeatures() {
        return features;
    }

    @Override
    SnapPickupLocations setFeatures(List<SnapFeatures> features) {
        this.features = features;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // List equality compares elements in order, so the same features in a different order make
        // the two objects unequal.
        if (o != null && getClass() == o.getClass()) {
            SnapPickupLocations that = (SnapPickupLocations) o;
            return (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
                    && (this.features == null ? that.getFeatures() == null : this.features.equals(that.getFeatures()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null, this returns 1000003 * 1000003 wrapped to int, which is
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : this.features.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapPickupLocations{"
                + "type=" + type + ", "
                + "features=" + features
                + "}";
    }

}
