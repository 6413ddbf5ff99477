/*
 * Supplies the activity component's NoOpItemFactory through get(), reading the component once from
 * builder.dependencies.
 */
package unnamed;

final class PartnerFunnelComponent_NoOpItemFactoryProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_NoOpItemFactoryProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured here, so the builder must already hold its dependencies when this provider is
    // constructed.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private NoOpItemFactory provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.noOpItemFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
