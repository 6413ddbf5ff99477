/*
 * Holds the type string and feature list of a SnapZones, set by chained package-private setters,
 * and gives value-based equals, hashCode and toString over both fields.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

final class Shape_SnapZones extends SnapZones {

    private List<SnapFeatures> features;
    private String type;

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    final SnapZones setType(String value) {
        this.type = value;
        return this;
    }

    @Override
    public final List<SnapFeatures> getFeatures() {
        return this.features;
    }

    @Override
    final SnapZones setFeatures(List<SnapFeatures> value) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getFeatures, equals and hashCode.
        this.features = value;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                equals = false;
            } else {
                SnapZones that = (SnapZones) o;
                if (that.getType() != null) {
                    if (!that.getType().equals(getType())) {
                        equals = false;
                    }
                } else if (getType() != null) {
                    equals = false;
                }
                // List equality compares element by element with SnapFeatures.equals, so order
                // matters and both lists must have the same size.
                if (that.getFeatures() != null) {
                    if (!that.getFeatures().equals(getFeatures())) {
                        equals = false;
                    }
                } else if (getFeatures() != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int featuresHash = 0;
        // Hashes type (0 when null), XORs it with 1000003 and multiplies by 1000003 before the
        // features hash is XORed in.
        int type = ((this.type == null ? 0 : this.type.hashCode()) ^ 1000003) * 1000003;
        if (this.features != null) {
            featuresHash = this.features.hashCode();
        }
        return type ^ featuresHash;
    }

    @Override
    public final String toString() {
        return "SnapZones{type=" + this.type + ", features=" + this.features + "}";
    }
}
