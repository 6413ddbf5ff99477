package unnamed;

import com.zalrilix.experiment.ui.ExperimentUiApi;

/**
 * The experiment objects of the application graph.
 */
public interface ExperimentComponent extends CoreGraph {

    ExperimentsManager getExperimentsManager();

    ExperimentUiApi getExperimentUiApi();
}
