/*
 * Provides the activity component's ExecutorService to the funnel component; each get calls
 * executorService() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class FunnelComponentImpl_ExecutorServiceProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_ExecutorServiceProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Captured from the builder once, at construction; a later change to builder.activityComponent
    // does not reach this provider.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ExecutorService provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.executorService(), "Cannot return null from a non-@Nullable component method");
  }
}
