/*
 * Scan step for DynamicExperiments that turns each new experiment map into an ExperimentState,
 * recording which names differ from the previous map.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import rx.functions.Func2;

final class ExperimentStateMerger implements Func2 {
    final DynamicExperiments owner;

    ExperimentStateMerger(DynamicExperiments dynamicExperiments) {
        this.owner = dynamicExperiments;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return merge((ExperimentState) obj, (Map) obj2);
    }

    private static ExperimentState merge(ExperimentState experimentState,
            Map<String, Experiment> experiments) {
        Map<String, Experiment> map = experimentState.experiments;
        // Starts from every new name, adds names that vanished and removes names whose experiment
        // equals the old one; e.g. old {A:1,B:2}, new {A:1,C:3}: start {A,C}, A is removed as
        // unchanged, B is added as vanished, giving {B,C}.
        Set<String> experimentNames = new HashSet<>(experiments.keySet());
        for (Map.Entry<String, Experiment> entry : map.entrySet()) {
            String str = entry.getKey();
            Experiment experiment = experiments.get(str);
            if (experiment == null) {
                experimentNames.add(str);
            } else if (experiment.equals(entry.getValue())) {
                experimentNames.remove(str);
            }
        }
        return new ExperimentState(experiments, experimentNames);
    }
}
