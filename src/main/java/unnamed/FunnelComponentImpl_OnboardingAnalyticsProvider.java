/*
 * Provides the activity component's OnboardingAnalytics to the funnel component; each get calls
 * onboardingAnalytics() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_OnboardingAnalyticsProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_OnboardingAnalyticsProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, at construction, so a later change to builder.activityComponent
    // is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OnboardingAnalytics provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.onboardingAnalytics(), "Cannot return null from a non-@Nullable component method");
  }
}
