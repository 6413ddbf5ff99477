package unnamed;

import com.zalrilix.crash.model.Experiment;

import java.util.Set;

/**
 * Supplies the experiments reported with a crash.
 */
public interface ExperimentListProvider {

    Set<Experiment> get();
}
