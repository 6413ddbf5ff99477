/*
 * Pairs the current experiment map by name with excludedNames, which ExperimentStateMerger fills
 * with the names added, removed or changed since the previous state.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

final class ExperimentState {
    static final ExperimentState EMPTY = new ExperimentState(Collections.emptyMap(),
            Collections.emptySet());
    final Map<String, Experiment> experiments;
    final Set<String> excludedNames;

    ExperimentState(Map<String, Experiment> experiments, Set<String> excludedNames) {
        this.experiments = experiments;
        this.excludedNames = excludedNames;
    }
}
