package unnamed;

import com.zalrilix.experiment.model.Experiment;

/**
 * Sends an "experiment" event when the partner meets an experiment's treatment, unless the same
 * treatment was the last one sent. No experiment counts as the control group.
 */
public final class OnboardingDelegateImpl implements ExperimentUser {

    private final AnalyticsTracker analyticsTracker;
    private final ExperimentStore experimentStore;

    public OnboardingDelegateImpl(AnalyticsTracker analyticsTracker,
            ExperimentStore experimentStore) {
        this.analyticsTracker = analyticsTracker;
        this.experimentStore = experimentStore;
    }

    @Override
    public void logTreatment(ExperimentKey key, Experiment experiment, boolean early) {
        String group = experiment == null || experiment.getTreatmentGroupName().isEmpty()
                ? "control" : experiment.getTreatmentGroupName();
        String treatment = key.name() + ":" + group;
        TreatedValue<String> last = experimentStore.getTreatmentTreated();
        if (last != null && treatment.equals(last.getValue())) {
            return;
        }
        experimentStore.setTreatmentTreated(new TreatedValue<>(treatment));
        analyticsTracker.send("experiment", key.name(), group);
    }
}
