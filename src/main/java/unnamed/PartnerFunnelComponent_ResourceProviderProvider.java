/*
 * Supplies the activity component's ResourceProvider through get(), forwarding to
 * resourceProvider() on the component.
 */
package unnamed;

final class PartnerFunnelComponent_ResourceProviderProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_ResourceProviderProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read from builder.dependencies once, so the builder must carry its dependencies before this
    // provider exists.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ResourceProvider provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
