/*
 * Holds what ExperimentApi.getExperiments emits: a list of experiments plus the experimentsIsDiff
 * flag. Both fields go through the onGet, beforeSet and afterSet hooks with their own Property
 * constants. Unlike the definition classes, the setters here are public. Equality needs both
 * fields to match, and the Parcel form is the list followed by the flag.
 */
package com.zalrilix.experiment.model;

import android.os.Parcel;

import java.util.List;

/**
 * The Shape implementation of Experiments. Getters and setters pass through the
 * PropertyInterceptor hooks; the field names are the JSON keys.
 */
public final class Shape_Experiments extends Experiments {

    private List<Experiment> experiments;
    private boolean experimentsIsDiff;

    Shape_Experiments() {
    }

    @Override
    public final List<Experiment> getExperiments() {
        return (List<Experiment>) onGet(Property.EXPERIMENTS, this.experiments);
    }

    @Override
    public final Experiments setExperiments(List<Experiment> experiments) {
        Object oldValue = this.experiments;
        this.experiments = (List<Experiment>) beforeSet(Property.EXPERIMENTS, oldValue, experiments);
        afterSet(Property.EXPERIMENTS, oldValue, experiments);
        return this;
    }

    @Override
    public final boolean getExperimentsIsDiff() {
        // The result of onGet is unboxed, so a null from onGet would throw a NullPointerException.
        return (Boolean) onGet(Property.EXPERIMENTS_IS_DIFF, this.experimentsIsDiff);
    }

    @Override
    public final Experiments setExperimentsIsDiff(boolean experimentsIsDiff) {
        Object oldValue = this.experimentsIsDiff;
        this.experimentsIsDiff = (Boolean) beforeSet(Property.EXPERIMENTS_IS_DIFF, oldValue, experimentsIsDiff);
        afterSet(Property.EXPERIMENTS_IS_DIFF, oldValue, experimentsIsDiff);
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Order matters: the list first, then the boolean, and a reader must read them back in
        // that order.
        dest.writeValue(getExperiments());
        dest.writeValue(getExperimentsIsDiff());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Experiments that = (Experiments) o;
        // Both the list (compared null-safely) and the flag must match for two objects to be
        // equal.
        return (getExperiments() == null ? that.getExperiments() == null : getExperiments().equals(that.getExperiments()))
                && getExperimentsIsDiff() == that.getExperimentsIsDiff();
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, and 1 ^ 1000003 = 1000002. That is multiplied by
        // 1000003, with int overflow wrapping, then XORed with 1231 if the flag is true or 1237 if
        // false.
        return ((this.experiments == null ? 0 : this.experiments.hashCode()) ^ 1000003) * 1000003
                ^ (this.experimentsIsDiff ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Experiments{experiments=" + this.experiments + ", experimentsIsDiff="
                + this.experimentsIsDiff + "}";
    }

    /**
     * Each constant's toString gives the field name.
     */
    enum Property implements unnamed.Property<Experiments> {
        EXPERIMENTS {
            @Override
            public final String toString() {
                return "experiments";
            }
        },
        EXPERIMENTS_IS_DIFF {
            @Override
            public final String toString() {
                return "experimentsIsDiff";
            }
        }
    }
}
