/*
 * Supplies a MapViewFactory from the static LocationModule.createMapViewFactory, feeding it the
 * Application and an ExecutorService taken from two providers. The class holds the LocationModule
 * and both providers, set once through the private constructor that create() calls, and get()
 * forwards to provideInstance.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ProvideMapViewFactoryFactory implements ProviderContract {
  private final LocationModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<ExecutorService> executorProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * Each assert runs only when Java assertions are enabled; with them off, a null provider is
   * stored and surfaces as a NullPointerException at the first get().
   */
  private ProvideMapViewFactoryFactory(LocationModule module, Provider<Application> applicationProvider, Provider<ExecutorService> executorProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  /**
   * The application is resolved before the executor, matching createMapViewFactory's parameter
   * order. Both are fetched again on every get(), so each call works with whatever those providers
   * return.
   */
  private MapViewFactory provideInstance() {
    return Preconditions3.requireNonNullWithMessage(LocationModule.createMapViewFactory(applicationProvider.get(), executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<MapViewFactory> create(LocationModule module, Provider<Application> applicationProvider, Provider<ExecutorService> executorProvider) {
    return new ProvideMapViewFactoryFactory(module, applicationProvider, executorProvider);
  }
}
