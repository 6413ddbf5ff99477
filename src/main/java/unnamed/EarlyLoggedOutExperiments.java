/*
 * Supplies the first experiment batch for a logged-out user: the entries already in the manager's
 * overrides relay whose bucketBy is set and is not "$user", wrapped as Experiments.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.Experiments;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

final class EarlyLoggedOutExperiments implements Callable {
    final EarlyStateSelector owner;

    EarlyLoggedOutExperiments(EarlyStateSelector earlyStateSelector) {
        this.owner = earlyStateSelector;
    }

    @Override
    public final Object call() {
        return loggedOut();
    }

    private Experiments loggedOut() {
        List<Experiment> list = new LinkedList<>();
        // The relay is read when the callable runs, so the batch reflects the cache loaded in
        // initialize or the last merged fetch; null entries are skipped.
        for (Experiment experiment : (Collection<Experiment>) ((Map) this.owner.store.overrides.getValue()).values()) {
            if (experiment != null && experiment.getBucketBy() != null && !"$user"
                    .equals(experiment.getBucketBy())) {
                list.add(experiment);
            }
        }
        return Experiments.create(list);
    }
}
