package com.zalrilix.experiment.model;

import java.util.Collections;
import java.util.Map;

/**
 * One experiment as the server assigns it: its name, the treatment group (name and id) the
 * partner is in, what it is bucketed by, its string parameters and the request that brought it.
 * Field names are the JSON keys.
 */
public final class Experiment {

    private String name;
    private String treatmentGroupName;
    private String treatmentGroupId;
    private String bucketBy;
    private Map<String, String> parameters;
    private String requestUuid;

    /**
     * An experiment set locally to the given treatment group.
     */
    public static Experiment create(String name, TreatmentGroupDefinition treatmentGroup) {
        Experiment experiment = new Experiment();
        experiment.name = name;
        experiment.treatmentGroupName = treatmentGroup.getName();
        experiment.treatmentGroupId = treatmentGroup.getId();
        experiment.parameters = treatmentGroup.getParameters();
        return experiment;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTreatmentGroupName() {
        return treatmentGroupName == null ? "" : treatmentGroupName;
    }

    public String getTreatmentGroupId() {
        return treatmentGroupId;
    }

    public String getBucketBy() {
        return bucketBy;
    }

    public Map<String, String> getParameters() {
        return parameters == null ? Collections.<String, String>emptyMap() : parameters;
    }

    public void setRequestUuid(String requestUuid) {
        this.requestUuid = requestUuid;
    }

    /**
     * The request that brought the experiment does not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Experiment that = (Experiment) o;
        return getName().equals(that.getName())
                && getTreatmentGroupName().equals(that.getTreatmentGroupName())
                && equal(treatmentGroupId, that.treatmentGroupId)
                && equal(bucketBy, that.bucketBy)
                && getParameters().equals(that.getParameters());
    }

    @Override
    public int hashCode() {
        int hash = getName().hashCode();
        hash = hash * 31 + getTreatmentGroupName().hashCode();
        hash = hash * 31 + (treatmentGroupId == null ? 0 : treatmentGroupId.hashCode());
        hash = hash * 31 + (bucketBy == null ? 0 : bucketBy.hashCode());
        return hash * 31 + getParameters().hashCode();
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
