package com.zalrilix.experiment.model;

/**
 * A treatment group of an experiment, known by its name(). Names compare without case.
 */
public interface TreatmentGroup {

    TreatmentGroup CONTROL = new TreatmentGroup() {
        @Override
        public String name() {
            return "control";
        }
    };

    String name();
}
