/*
 * Supplies the activity component's FunnelAnalyticsTracker through get(), which returns it as a
 * plain Object for callers to cast.
 */
package unnamed;

final class PartnerFunnelComponent_AnalyticsTrackerProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_AnalyticsTrackerProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FunnelAnalyticsTracker provide() {
    // The result goes through Preconditions3.requireNonNullWithMessage with a message about a null
    // return from a non-@Nullable component method.
    return Preconditions3.requireNonNullWithMessage(activityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
