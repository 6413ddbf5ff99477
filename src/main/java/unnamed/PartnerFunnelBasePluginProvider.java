/*
 * Forwards the parent's PartnerFunnelBasePlugin by calling partnerFunnelBasePlugin() on every
 * get(); the component feeds this provider into the cached feature-item list.
 */
package unnamed;

final class PartnerFunnelBasePluginProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelBasePluginProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private PartnerFunnelBasePlugin provide() {
    // Guarded by Preconditions3.requireNonNullWithMessage before returning.
    return Preconditions3.requireNonNullWithMessage(activityComponent.partnerFunnelBasePlugin(), "Cannot return null from a non-@Nullable component method");
  }
}
