/*
 * Supplies the activity component's NetworkClient, the class that submits funnel steps and opens
 * the next step's screen, through get().
 */
package unnamed;

final class PartnerFunnelComponent_NetworkClientProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_NetworkClientProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private NetworkClient provide() {
    // Each get() asks networkClient() again, so whether callers share one client, and with it its
    // pending step data and relays, rests on the component.
    return Preconditions3.requireNonNullWithMessage(activityComponent.networkClient(), "Cannot return null from a non-@Nullable component method");
  }
}
