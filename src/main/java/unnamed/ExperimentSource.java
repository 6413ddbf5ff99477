package unnamed;

import com.zalrilix.experiment.model.Experiment;

/**
 * Where the experiments assigned to this app and partner can be looked up.
 */
public interface ExperimentSource {

    /**
     * The experiment of the given key, or null when none is assigned.
     */
    Experiment getExperiment(ExperimentKey key);
}
