/*
 * Supplies the funnel's analytics tracker to injection, reading it from the activity component
 * instead of holding its own instance.
 */
package unnamed;

/**
 * Activity-level counterpart of FunnelAnalyticsTrackerProvider, backed by
 * FunnelActivityComponent.analyticsTracker(). It is called on each get(), and null is rejected.
 */
final class ActivityFunnelAnalyticsTrackerProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  ActivityFunnelAnalyticsTrackerProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // The component is read from the builder once, here, so the builder must already hold it; a
    // later change to builder.component is not seen.
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FunnelAnalyticsTracker provide() {
    // A null tracker fails here with this message, instead of reaching the code that injected it.
    return Preconditions3.requireNonNullWithMessage(activityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
