/*
 * Maps an ExperimentState to an ImmutableMap with one ExperimentUpdate per requested key, looking
 * each experiment up by key.name() and passing along the owner's experimentsSource and
 * experimentsConfig.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.ExperimentUpdate;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import rx.functions.Func1;

final class ExperimentUpdatesBuilder implements Func1 {
    final DynamicExperiments owner;
    final ExperimentKey[] keys;

    ExperimentUpdatesBuilder(DynamicExperiments dynamicExperiments, ExperimentKey[] experimentKeys) {
        this.owner = dynamicExperiments;
        this.keys = experimentKeys;
    }

    @Override
    public final Object call(Object obj) {
        return build((ExperimentState) obj);
    }

    private Map<ExperimentKey, ExperimentUpdate> build(
            ExperimentState experimentState) {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        for (ExperimentKey experimentKey : this.keys) {
            // A key with no experiment in the state gets an update built from null; a key repeated
            // in the array makes ImmutableMap.Builder.build throw IllegalArgumentException.
            builder.put(experimentKey,
                    ExperimentUpdate.create((Experiment) experimentState.experiments
                            .get(experimentKey.name()), experimentKey, owner.experimentsSource,
                            owner.experimentsConfig));
        }
        return builder.build();
    }
}
