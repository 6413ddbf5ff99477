package com.zalrilix.crash.model;

/**
 * An experiment and the treatment group the user was in when a crash happened.
 */
public final class Experiment {

    private final String name;
    private final String treatmentGroup;

    private Experiment(String name, String treatmentGroup) {
        this.name = name;
        this.treatmentGroup = treatmentGroup;
    }

    public static Experiment create(String name, String treatmentGroup) {
        return new Experiment(name, treatmentGroup);
    }
}
