/*
 * Supplies the activity component's RealtimeClient through get(), delegating to the private typed
 * provide().
 */
package unnamed;

final class PartnerFunnelComponent_RealtimeClientProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_RealtimeClientProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The component is taken from the builder at construction and kept as the only source of the
    // client.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private RealtimeClient provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.realtimeClient(), "Cannot return null from a non-@Nullable component method");
  }
}
