package unnamed;

import com.zalrilix.experiment.model.Experiment;

/**
 * Records that the partner met an experiment's treatment. experiment is null when none is
 * assigned.
 */
public interface ExperimentUser {

    void logTreatment(ExperimentKey key, Experiment experiment, boolean early);
}
