/*
 * Keeps the last inclusion sent in the ExperimentStore and compares each new inclusion against it
 * before sending through the AnalyticsTracker.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroup;

/**
 * Sends an "experiment" event for an inclusion in a treatment group, unless the same inclusion
 * was the last one sent.
 */
public final class DefaultExperimentsClock implements ExperimentsClock {

    private final AnalyticsTracker analyticsTracker;
    private final ExperimentStore experimentStore;

    public DefaultExperimentsClock(AnalyticsTracker analyticsTracker,
            ExperimentStore experimentStore) {
        this.analyticsTracker = analyticsTracker;
        this.experimentStore = experimentStore;
    }

    @Override
    public void logInclusion(ExperimentKey key, TreatmentGroup treatmentGroup, Experiment experiment) {
        // The inclusion is keyed as key name, a colon, then group name. For example, key FOO in
        // group TREATMENT gives "FOO:TREATMENT".
        String inclusion = key.name() + ":" + treatmentGroup.name();
        TreatedValue<String> last = experimentStore.getInclusionTreated();
        // A null stored value means nothing has been sent yet. Only the latest inclusion is kept,
        // so logging A, B, A sends three events.
        if (last != null && inclusion.equals(last.getValue())) {
            return;
        }
        // The store is updated before the event is sent, so the next call with the same inclusion
        // is skipped.
        experimentStore.setInclusionTreated(new TreatedValue<>(inclusion));
        analyticsTracker.send("experiment", key.name(), treatmentGroup.name());
    }
}
