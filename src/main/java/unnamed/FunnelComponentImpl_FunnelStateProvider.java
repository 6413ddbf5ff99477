/*
 * Provides the activity component's FunnelState to the funnel component; each get calls
 * funnelState() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_FunnelStateProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_FunnelStateProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FunnelState provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.funnelState(), "Cannot return null from a non-@Nullable component method");
  }
}
