/*
 * Supplies the activity component's MessageDisplayer through get(), forwarding each call to
 * messageDisplayer().
 */
package unnamed;

final class PartnerFunnelComponent_MessageDisplayerProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_MessageDisplayerProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private MessageDisplayer provide() {
    // The value passes through Preconditions3.requireNonNullWithMessage, tagged with the message
    // about a null return from a non-@Nullable component method.
    return Preconditions3.requireNonNullWithMessage(activityComponent.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
  }
}
