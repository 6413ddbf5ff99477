/*
 * Supplies the activity component's MessageBridge through get(), which forwards to the private,
 * typed provide().
 */
package unnamed;

final class PartnerFunnelComponent_MessageBridgeProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_MessageBridgeProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // From the builder the constructor takes only the component to forward to, while component and
    // builder stay reachable as package fields.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private MessageBridge provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.messageBridge(), "Cannot return null from a non-@Nullable component method");
  }
}
