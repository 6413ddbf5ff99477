/*
 * Provides the activity component's CopyProvider to the funnel component; each get calls
 * copyProvider() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_CopyProviderProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_CopyProviderProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Taken from the builder once, at construction; a later change to builder.activityComponent is
    // not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private CopyProvider provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.copyProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
