/*
 * Provides the activity component's MessageDisplayer to the funnel component; each get calls
 * messageDisplayer() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_MessageDisplayerProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_MessageDisplayerProvider(FunnelComponentImpl componentImpl,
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

  private MessageDisplayer provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
  }
}
