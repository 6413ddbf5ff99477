package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.Map;

/**
 * Keeps the experiments between runs, and the values already recorded as treated.
 */
public interface ExperimentsProvider {

    TreatedValue<String> getInclusionTreated();

    void setInclusionTreated(TreatedValue<String> treatedValue);

    TreatedValue<String> getTreatmentTreated();

    void setTreatmentTreated(TreatedValue<String> treatedValue);

    /**
     * The experiments of the last run by name, or null.
     */
    Map<String, Experiment> getCache();

    /**
     * Null removes the kept experiments.
     */
    void setCache(Map<String, Experiment> cache);
}
