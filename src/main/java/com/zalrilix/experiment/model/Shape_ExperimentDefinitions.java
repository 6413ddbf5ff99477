/*
 * Wraps a single list of experiment definitions. The list is read and written only through onGet,
 * beforeSet and afterSet, keyed by Property.EXPERIMENTS. equals compares through the getter, and
 * the Parcel form is one value.
 */
package com.zalrilix.experiment.model;

import android.os.Parcel;

import java.util.List;

/**
 * The Shape implementation of ExperimentDefinitions. Getters and setters pass through the
 * PropertyInterceptor hooks; the field name is the JSON key.
 */
public final class Shape_ExperimentDefinitions extends ExperimentDefinitions {

    private List<ExperimentDefinition> experiments;

    Shape_ExperimentDefinitions() {
    }

    @Override
    public final List<ExperimentDefinition> getExperiments() {
        return (List<ExperimentDefinition>) onGet(Property.EXPERIMENTS, this.experiments);
    }

    @Override
    final ExperimentDefinitions setExperiments(List<ExperimentDefinition> experiments) {
        // The previous list is kept so that afterSet can see both the old list and the new one.
        Object oldValue = this.experiments;
        this.experiments = (List<ExperimentDefinition>) beforeSet(Property.EXPERIMENTS, oldValue, experiments);
        afterSet(Property.EXPERIMENTS, oldValue, experiments);
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, so a reader reads exactly one value back.
        dest.writeValue(getExperiments());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExperimentDefinitions that = (ExperimentDefinitions) o;
        // Null-safe: two wrappers with null lists are equal, and a null list never equals a
        // non-null one.
        return getExperiments() == null ? that.getExperiments() == null : getExperiments().equals(that.getExperiments());
    }

    @Override
    public final int hashCode() {
        // A null list gives 0 ^ 1000003 = 1000003. An empty list gives 1 ^ 1000003 = 1000002,
        // since an empty List hashes to 1.
        return (this.experiments == null ? 0 : this.experiments.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExperimentDefinitions{experiments=" + this.experiments + "}";
    }

    /**
     * Each constant's toString gives the field name.
     */
    enum Property implements unnamed.Property<ExperimentDefinitions> {
        EXPERIMENTS {
            @Override
            public final String toString() {
                return "experiments";
            }
        }
    }
}
