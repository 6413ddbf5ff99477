package com.zalrilix.experiment.model;

import java.util.Map;

/**
 * One treatment group as the experiments server and the override preferences describe it: its
 * name, its id and its string parameters.
 */
public final class TreatmentGroupDefinition {

    private String name;
    private String id;
    private Map<String, String> parameters;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
