/*
 * Supplies the activity component's OnboardingAnalytics, which NetworkClient uses to track step
 * results and local errors, through get().
 */
package unnamed;

final class PartnerFunnelComponent_OnboardingAnalyticsProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_OnboardingAnalyticsProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OnboardingAnalytics provide() {
    // Forwarded to onboardingAnalytics() on each call, with the result checked by
    // Preconditions3.requireNonNullWithMessage.
    return Preconditions3.requireNonNullWithMessage(activityComponent.onboardingAnalytics(), "Cannot return null from a non-@Nullable component method");
  }
}
