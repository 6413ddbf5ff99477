/*
 * Supplies the activity component's FeatureModule on request through get(), forwarding to the
 * component's featureModule() method.
 */
package unnamed;

final class PartnerFunnelComponent_FeatureModuleProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_FeatureModuleProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The component reference is fixed at this point, copied out of the builder's dependencies
    // field.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FeatureModule provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.featureModule(), "Cannot return null from a non-@Nullable component method");
  }
}
