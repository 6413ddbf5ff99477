/*
 * Provides the activity component's Dispatcher to the funnel component; each get calls
 * dispatcher() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_DispatcherProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_DispatcherProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Dispatcher provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
