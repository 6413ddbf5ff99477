/*
 * Provides the activity component's ResourceProvider to the funnel component; each get calls
 * resourceProvider() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_ResourceProviderProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_ResourceProviderProvider(FunnelComponentImpl componentImpl,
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

  private ResourceProvider provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
