package unnamed;

/**
 * Backs FunnelAnalyticsTracker with analyticsTracker(), called on every get() with no caching here. A
 * null tracker fails the non-null check.
 */
final class FunnelAnalyticsTrackerProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelAnalyticsTrackerProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FunnelAnalyticsTracker provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
