/*
 * Wraps one experiment's assignment for a given key: the resolved treatment-group name, a
 * read-only parameter map and two optional loggers. Every group check or parameter read reports an
 * exposure to the ExperimentUser. sendDynamicInclusionEvent reports to the ExperimentsClock only
 * when it is called. Test instances from createForTest carry the TEST_EXPERIMENT_NAME key and no
 * loggers, and all logging is skipped for them. A missing group name becomes "control" and missing
 * parameters become an empty map.
 */
package com.zalrilix.experiment.model;

import java.util.Collections;
import java.util.Map;

import unnamed.ExperimentKey;
import unnamed.ExperimentUser;
import unnamed.ExperimentsClock;

public class ExperimentUpdate {

    /**
     * Sentinel key for test instances. The logging guards compare against it by identity, so a
     * different key that also names itself TEST still gets logged.
     */
    private static final ExperimentKey TEST_EXPERIMENT_NAME = new ExperimentKey() {
        @Override
        public final String name() {
            return "TEST";
        }
    };
    /**
     * This must stay below TEST_EXPERIMENT_NAME because static fields initialize in order.
     * createForTest reads that key, which would still be null if this line came first.
     */
    public static final ExperimentUpdate CONTROL = createForTest();
    private final Experiment experiment;
    private final ExperimentKey experimentName;
    private final ExperimentsClock inclusionLogger;
    private final Map<String, String> parameters;
    private final String treatmentGroupName;
    private final ExperimentUser treatmentLogger;

    private ExperimentUpdate(ExperimentKey experimentKey, Experiment experiment, ExperimentsClock inclusionLogger, ExperimentUser treatmentLogger) {
        this.experimentName = experimentKey;
        this.inclusionLogger = inclusionLogger;
        this.treatmentLogger = treatmentLogger;
        this.experiment = experiment;
        // An absent experiment and an empty group name both resolve to "control", the value later
        // matched case-insensitively in isInTreatmentGroup.
        this.treatmentGroupName = experiment != null && experiment.getTreatmentGroupName().length() != 0 ? experiment.getTreatmentGroupName() : "control";
        this.parameters = experiment != null ? Collections.unmodifiableMap(experiment.getParameters()) : Collections.emptyMap();
    }

    private ExperimentUpdate(String treatmentGroup, Map<String, String> parameters) {
        this.experimentName = TEST_EXPERIMENT_NAME;
        this.inclusionLogger = null;
        this.treatmentLogger = null;
        this.experiment = null;
        this.treatmentGroupName = treatmentGroup == null || treatmentGroup.length() == 0 ? "control" : treatmentGroup;
        this.parameters = parameters != null ? Collections.unmodifiableMap(parameters) : Collections.emptyMap();
    }

    public static ExperimentUpdate createForTest() {
        return new ExperimentUpdate(null, null);
    }

    public static ExperimentUpdate createForTest(String treatmentGroupName) {
        return new ExperimentUpdate(treatmentGroupName, null);
    }

    public static ExperimentUpdate createForTest(String treatmentGroupName, Map<String, String> parameters) {
        return new ExperimentUpdate(treatmentGroupName, parameters);
    }

    public static ExperimentUpdate create(Experiment experiment, ExperimentKey experimentKey, ExperimentsClock inclusionLogger, ExperimentUser treatmentLogger) {
        return new ExperimentUpdate(experimentKey, experiment, inclusionLogger, treatmentLogger);
    }

    public final boolean isTreated() {
        return !isInControlGroup();
    }

    public final boolean isInControlGroup() {
        return isInTreatmentGroup(TreatmentGroup.CONTROL);
    }

    /**
     * Every group check and every parameter read calls treatmentLogger.logTreatment. The call is skipped only
     * when there is no logger or this is a test instance.
     */
    public final boolean isInTreatmentGroup(TreatmentGroup treatmentGroup) {
        if (this.treatmentLogger != null && this.experimentName != TEST_EXPERIMENT_NAME) {
            this.treatmentLogger.logTreatment(this.experimentName, this.experiment, false);
        }
        // Matching ignores case, so a stored name of "control" matches a group whose name() is
        // "CONTROL". The log call above runs even when the answer is false.
        return treatmentGroup.name().equalsIgnoreCase(this.treatmentGroupName);
    }

    public final void sendDynamicInclusionEvent(TreatmentGroup treatmentGroup) {
        // This uses the same guard as the exposure logging: with no logger, or on a test instance,
        // nothing is sent. The group passed in is logged as given, not the stored one.
        if (this.inclusionLogger != null && this.experimentName != TEST_EXPERIMENT_NAME) {
            this.inclusionLogger.logInclusion(this.experimentName, treatmentGroup, this.experiment);
        }
    }

    public final String getStringParameter(String name, String defaultValue) {
        // An absent key and a key mapped to null both end in defaultValue, and the exposure is
        // logged in either case.
        String result = this.parameters.get(name);
        if (this.treatmentLogger != null && this.experimentName != TEST_EXPERIMENT_NAME) {
            this.treatmentLogger.logTreatment(this.experimentName, this.experiment, false);
        }
        return result == null ? defaultValue : result;
    }

    public final String getStringParameter(String name) {
        return getStringParameter(name, null);
    }

    public final long getLongParameter(String name, long defaultValue) {
        // NaN is the not-found marker, so a missing, unparsable or literal "NaN" parameter returns
        // defaultValue. The cast truncates toward zero: "3.9" becomes 3 and "-2.5" becomes -2.
        // Values past the long range saturate at Long.MAX_VALUE or Long.MIN_VALUE.
        double doubleValue = getDoubleParameter(name, Double.NaN);
        if (!Double.isNaN(doubleValue)) {
            return (long) doubleValue;
        }
        return defaultValue;
    }

    /**
     * Any parse failure returns defaultValue. Reading the parameter also calls treatmentLogger.logTreatment,
     * via getStringParameter.
     */
    public final double getDoubleParameter(String name, double defaultValue) {
        String stringParameter = getStringParameter(name, null);
        if (stringParameter != null) {
            try {
                // Double.valueOf accepts forms such as " 12 ", "1e3" (1000.0) or "Infinity";
                // anything else throws and is swallowed below.
                return Double.valueOf(stringParameter).doubleValue();
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExperimentUpdate that = (ExperimentUpdate) o;
        // All six fields take part, including both loggers compared with their own equals, so
        // otherwise identical instances with different logger objects are not equal.
        if (!this.treatmentGroupName.equals(that.treatmentGroupName)) {
            return false;
        }
        if (this.experiment != null) {
            if (!this.experiment.equals(that.experiment)) {
                return false;
            }
        } else if (that.experiment != null) {
            return false;
        }
        if (!this.experimentName.equals(that.experimentName)) {
            return false;
        }
        if (!this.parameters.equals(that.parameters)) {
            return false;
        }
        if (this.inclusionLogger != null) {
            if (!this.inclusionLogger.equals(that.inclusionLogger)) {
                return false;
            }
        } else if (that.inclusionLogger != null) {
            return false;
        }
        if (this.treatmentLogger != null) {
            return this.treatmentLogger.equals(that.treatmentLogger);
        }
        if (that.treatmentLogger != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        // Mixes the same six fields in the same order as equals using the multiply-by-31 step,
        // with null members contributing 0, so equal instances hash alike.
        int hashCode = this.treatmentGroupName.hashCode() * 31;
        if (this.experiment != null) {
            i = this.experiment.hashCode();
        } else {
            i = 0;
        }
        hashCode = ((((hashCode + i) * 31) + this.experimentName.hashCode()) * 31) + this.parameters.hashCode();
        hashCode = (hashCode * 31) + (this.inclusionLogger != null ? this.inclusionLogger.hashCode() : 0);
        hashCode *= 31;
        if (this.treatmentLogger != null) {
            i2 = this.treatmentLogger.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "ExperimentUpdate{treatmentGroupName='" + this.treatmentGroupName + '\'' + ", experiment=" + this.experiment + ", experimentName=" + this.experimentName + ", parameters=" + this.parameters + ", inclusionLogger=" + this.inclusionLogger + ", treatmentLogger=" + this.treatmentLogger + '}';
    }
}
