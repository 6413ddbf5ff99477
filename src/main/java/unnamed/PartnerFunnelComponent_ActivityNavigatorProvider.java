/*
 * Supplies the activity component's ActivityNavigator through get(), asking the component again on
 * every call instead of keeping the first result.
 */
package unnamed;

final class PartnerFunnelComponent_ActivityNavigatorProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_ActivityNavigatorProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here, so builder.dependencies has to be set before this provider is built, and
    // later changes to it are not seen.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ActivityNavigator provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
  }
}
