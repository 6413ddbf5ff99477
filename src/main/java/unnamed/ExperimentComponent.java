package unnamed;

import com.zalrilix.experiment.ui.ExperimentUiApi;

/**
 * The experiment objects of the application graph.
 */
public interface ExperimentComponent extends CoreGraph {

    ExperimentStore2 getExperimentStore2();

    ExperimentUiApi getExperimentUiApi();
}
