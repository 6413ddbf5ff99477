/*
 * Holds one experiment definition: its name, description, feature-flag bit, treatment groups and
 * id. Each getter hands its field to onGet along with its Property constant and returns whatever
 * onGet gives back. Each setter passes the old and new values to beforeSet, stores what beforeSet
 * returns, then calls afterSet. equals and writeToParcel read through these getters, so they see
 * any value onGet substitutes. hashCode and toString read the fields directly.
 */
package com.zalrilix.experiment.model;

import android.os.Parcel;

import java.util.List;

/**
 * The Shape implementation of ExperimentDefinition. Getters and setters pass through the
 * PropertyInterceptor hooks; the field names are the JSON keys.
 */
public final class Shape_ExperimentDefinition extends ExperimentDefinition {

    private String name;
    private String description;
    private boolean isFeatureFlag;
    private List<TreatmentGroupDefinition> treatmentGroups;
    private String id;

    /**
     * Package-private, so only same-package code creates instances. Fields stay null or false
     * until the setters run.
     */
    Shape_ExperimentDefinition() {
    }

    @Override
    public final String getName() {
        return (String) onGet(Property.NAME, this.name);
    }

    @Override
    final ExperimentDefinition setName(String name) {
        // The old value is captured before the assignment so that afterSet still receives the
        // previous value after the field has changed.
        Object oldValue = this.name;
        this.name = (String) beforeSet(Property.NAME, oldValue, name);
        afterSet(Property.NAME, oldValue, name);
        return this;
    }

    @Override
    public final String getDescription() {
        return (String) onGet(Property.DESCRIPTION, this.description);
    }

    @Override
    final ExperimentDefinition setDescription(String description) {
        Object oldValue = this.description;
        this.description = (String) beforeSet(Property.DESCRIPTION, oldValue, description);
        afterSet(Property.DESCRIPTION, oldValue, description);
        return this;
    }

    @Override
    final boolean getIsFeatureFlag() {
        // onGet returns an Object, and the cast unboxes it to boolean. onGet must therefore return
        // a non-null Boolean here, or a NullPointerException is thrown.
        return (Boolean) onGet(Property.IS_FEATURE_FLAG, this.isFeatureFlag);
    }

    @Override
    final ExperimentDefinition setIsFeatureFlag(boolean isFeatureFlag) {
        // The primitive is boxed so it can be passed to the hooks as an Object, and beforeSet's
        // result is unboxed on the next line.
        Object oldValue = this.isFeatureFlag;
        this.isFeatureFlag = (Boolean) beforeSet(Property.IS_FEATURE_FLAG, oldValue, isFeatureFlag);
        afterSet(Property.IS_FEATURE_FLAG, oldValue, isFeatureFlag);
        return this;
    }

    @Override
    public final List<TreatmentGroupDefinition> getTreatmentGroups() {
        return (List<TreatmentGroupDefinition>) onGet(Property.TREATMENT_GROUPS, this.treatmentGroups);
    }

    @Override
    final ExperimentDefinition setTreatmentGroups(List<TreatmentGroupDefinition> treatmentGroups) {
        Object oldValue = this.treatmentGroups;
        this.treatmentGroups = (List<TreatmentGroupDefinition>) beforeSet(Property.TREATMENT_GROUPS, oldValue, treatmentGroups);
        afterSet(Property.TREATMENT_GROUPS, oldValue, treatmentGroups);
        return this;
    }

    @Override
    final String getId() {
        return (String) onGet(Property.ID, this.id);
    }

    @Override
    final ExperimentDefinition setId(String id) {
        Object oldValue = this.id;
        this.id = (String) beforeSet(Property.ID, oldValue, id);
        afterSet(Property.ID, oldValue, id);
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes five values in a fixed order: name, description, flag, groups, id. writeValue
        // tags each value with its type, and any reader must call readValue in the same order.
        dest.writeValue(getName());
        dest.writeValue(getDescription());
        dest.writeValue(getIsFeatureFlag());
        dest.writeValue(getTreatmentGroups());
        dest.writeValue(getId());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The class check above means o is also a Shape_ExperimentDefinition, so the cast cannot
        // fail.
        ExperimentDefinition that = (ExperimentDefinition) o;
        return equal(getName(), that.getName())
                && equal(getDescription(), that.getDescription())
                && getIsFeatureFlag() == that.getIsFeatureFlag()
                && equal(getTreatmentGroups(), that.getTreatmentGroups())
                && equal(getId(), that.getId());
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 (int overflow simply wraps) and
        // XORs in that field's hash. A null field counts as 0, and the flag counts as 1231 for
        // true or 1237 for false, the same values Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= this.name == null ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isFeatureFlag ? 1231 : 1237;
        h *= 1000003;
        h ^= this.treatmentGroups == null ? 0 : this.treatmentGroups.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ExperimentDefinition{name=" + this.name + ", description=" + this.description
                + ", isFeatureFlag=" + this.isFeatureFlag + ", treatmentGroups=" + this.treatmentGroups
                + ", id=" + this.id + "}";
    }

    /**
     * Each constant's toString gives the field name.
     */
    enum Property implements unnamed.Property<ExperimentDefinition> {
        NAME {
            @Override
            public final String toString() {
                return "name";
            }
        },
        DESCRIPTION {
            @Override
            public final String toString() {
                return "description";
            }
        },
        IS_FEATURE_FLAG {
            @Override
            public final String toString() {
                return "isFeatureFlag";
            }
        },
        TREATMENT_GROUPS {
            @Override
            public final String toString() {
                return "treatmentGroups";
            }
        },
        ID {
            @Override
            public final String toString() {
                return "id";
            }
        }
    }
}
