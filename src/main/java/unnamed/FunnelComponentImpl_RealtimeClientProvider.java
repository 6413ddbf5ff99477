/*
 * Provides the activity component's RealtimeClient to the funnel component; each get calls
 * realtimeClient() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_RealtimeClientProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_RealtimeClientProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private RealtimeClient provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.realtimeClient(), "Cannot return null from a non-@Nullable component method");
  }
}
