/*
 * Provides the funnel activity component's NoOpItemFactory; each get asks that component again,
 * with no caching here, and returns the result through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelActivityComponentImpl_NoOpItemFactoryProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  FunnelActivityComponentImpl_NoOpItemFactoryProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // The component is read from the builder once, here, so a later change to builder.component is
    // not seen.
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private NoOpItemFactory provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.noOpItemFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
