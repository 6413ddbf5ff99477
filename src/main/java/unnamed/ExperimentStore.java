/*
 * Persists experiment state in a KeyValueStore under three fixed keys. Two hold treated values for
 * inclusion and treatment, and one holds the experiment cache map. Each getter reads straight from
 * the store and each setter writes straight to it, with no in-memory copy.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores experiment treatment state and the experiment cache in a {@link KeyValueStore}.
 */
public final class ExperimentStore implements ExperimentsProvider {
    /**
     * These keys are the only link between this class and stored data, so renaming one orphans any
     * value saved under the old name.
     */
    private static final String INCLUSION_TREATED = "com.zalrilix:experiment:inclusion:treated";
    private static final String TREATMENT_TREATED = "com.zalrilix:experiment:treatment:treated";
    private static final String EXPERIMENT_CACHE = "com.zalrilix:experiment:cache";

    private final KeyValueStore store;

    public ExperimentStore(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public TreatedValue<String> getInclusionTreated() {
        // Read with the raw TreatedValue class, so the String type argument is not checked at this
        // point.
        return store.get(INCLUSION_TREATED, TreatedValue.class);
    }

    @Override
    public void setInclusionTreated(TreatedValue<String> treatedValue) {
        store.put(INCLUSION_TREATED, treatedValue);
    }

    @Override
    public TreatedValue<String> getTreatmentTreated() {
        return store.get(TREATMENT_TREATED, TreatedValue.class);
    }

    @Override
    public void setTreatmentTreated(TreatedValue<String> treatedValue) {
        store.put(TREATMENT_TREATED, treatedValue);
    }

    @Override
    public Map<String, Experiment> getCache() {
        // Deserialized as a raw HashMap, so the declared Experiment value type relies on how the
        // store rebuilds entries.
        return store.get(EXPERIMENT_CACHE, HashMap.class);
    }

    @Override
    public void setCache(Map<String, Experiment> cache) {
        // A null cache deletes the key instead of writing null. A later getCache then sees an
        // absent entry.
        if (cache == null) {
            store.remove(EXPERIMENT_CACHE);
        } else {
            store.put(EXPERIMENT_CACHE, cache);
        }
    }
}
