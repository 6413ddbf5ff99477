/*
 * Supplies the activity component's FunnelState through get(), forwarding each request to
 * funnelState() on the component captured at construction.
 */
package unnamed;

final class PartnerFunnelComponent_FunnelStateProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_FunnelStateProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FunnelState provide() {
    // The null-check message is the same across these component providers and names a null return
    // from a component method.
    return Preconditions3.requireNonNullWithMessage(activityComponent.funnelState(), "Cannot return null from a non-@Nullable component method");
  }
}
