/*
 * Scan step that folds each Experiments batch into the name-to-experiment map held by the manager,
 * applying a diff on top of the previous map or replacing the map with a full batch.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.Experiments;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import rx.functions.Func2;

final class ExperimentsMerger implements Func2 {
    final ExperimentsManager store;

    ExperimentsMerger(ExperimentsManager experimentStore) {
        this.store = experimentStore;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return merge((Map) obj, (Experiments) obj2);
    }

    private static Map<String, Experiment> merge(Map<String, Experiment> map, Experiments experiments) {
        boolean experimentsIsDiff = experiments.getExperimentsIsDiff();
        // A diff starts from a copy of the previous map, a full batch from an empty one; e.g.
        // previous {A,B} plus a diff with b marked "-1" and c gives {A,C}, while the same batch
        // sent as full gives {B,C}.
        Map hashMap = experimentsIsDiff ? new HashMap(map) : new HashMap(experiments.getExperiments().size());
        for (Experiment experiment : experiments.getExperiments()) {
            if (experiment != null && !experiment.getName().isEmpty()) {
                // Names are upper-cased with Locale.US, matching the upper-cased keys of the
                // preference overrides; null experiments and empty names are skipped.
                String upperCase = experiment.getName().toUpperCase(Locale.US);
                if (experimentsIsDiff && "-1".equals(experiment.getTreatmentGroupId())) {
                    hashMap.remove(upperCase);
                } else {
                    hashMap.put(upperCase, experiment);
                }
            }
        }
        return hashMap;
    }
}
