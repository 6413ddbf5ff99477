package unnamed;

/**
 * Activity-level counterpart of AnalyticsTracker2Provider, backed by
 * FunnelActivityComponent.analyticsTracker(). It is called on each get(), and null is rejected.
 */
final class ActivityAnalyticsTracker2Provider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  ActivityAnalyticsTracker2Provider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private AnalyticsTracker2 provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
