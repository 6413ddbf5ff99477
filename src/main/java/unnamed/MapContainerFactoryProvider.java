/*
 * Serves the parent's MapContainerFactory to this component, fetching it on each get() with no
 * caching; the component's mapContainerFactory() returns through this class.
 */
package unnamed;

final class MapContainerFactoryProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  MapContainerFactoryProvider(PartnerFunnelComponent component,
      PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The reference is copied here, so later changes to the builder's dependencies field don't
    // reach this instance.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private MapContainerFactory provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.mapContainerFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
