package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroup;

/**
 * Records that the partner was included in a treatment group of an experiment.
 */
public interface ExperimentsClock {

    void logInclusion(ExperimentKey key, TreatmentGroup treatmentGroup, Experiment experiment);
}
