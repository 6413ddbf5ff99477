package unnamed;

/**
 * Backs AnalyticsTracker2 with analyticsTracker(), called on every get() with no caching here. A
 * null tracker fails the non-null check.
 */
final class AnalyticsTracker2Provider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  AnalyticsTracker2Provider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private AnalyticsTracker2 provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
