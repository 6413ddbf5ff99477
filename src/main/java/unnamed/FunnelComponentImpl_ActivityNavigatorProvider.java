/*
 * Provides the activity component's ActivityNavigator to the funnel component; each get calls
 * activityNavigator() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_ActivityNavigatorProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_ActivityNavigatorProvider(FunnelComponentImpl componentImpl,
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

  private ActivityNavigator provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
  }
}
