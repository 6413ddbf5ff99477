/*
 * Exposes the app component's experimentsManager and experimentUiApi providers, calling get() on
 * each request and holding no state of its own.
 */
package unnamed;

import com.zalrilix.experiment.ui.ExperimentUiApi;

final class ExperimentSubcomponent implements ExperimentComponent {

  final DaggerAppComponent appComponent;

  ExperimentSubcomponent(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ExperimentsManager getExperimentsManager() {
    return appComponent.experimentsManager.get();
  }

  @Override
  public ExperimentUiApi getExperimentUiApi() {
    return appComponent.experimentUiApi.get();
  }
}
