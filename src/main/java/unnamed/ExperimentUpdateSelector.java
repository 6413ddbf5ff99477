/*
 * Picks the single key's ExperimentUpdate out of the map built by ExperimentUpdatesBuilder for
 * one-key subscriptions; that map always holds the key, because the builder adds an entry for
 * every requested key.
 */
package unnamed;

import com.zalrilix.experiment.model.ExperimentUpdate;

import java.util.Map;
import rx.functions.Func1;

final class ExperimentUpdateSelector implements Func1 {
    final DynamicExperiments owner;
    final ExperimentKey key;

    ExperimentUpdateSelector(DynamicExperiments dynamicExperiments, ExperimentKey experimentKey) {
        this.owner = dynamicExperiments;
        this.key = experimentKey;
    }

    @Override
    public final Object call(Object obj) {
        return select((Map) obj);
    }

    private ExperimentUpdate select(Map<ExperimentKey, ExperimentUpdate> updates) {
        return (ExperimentUpdate) updates.get(this.key);
    }
}
