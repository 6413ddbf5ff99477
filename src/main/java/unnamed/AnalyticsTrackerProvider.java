package unnamed;

import dagger.internal.Factory;

/**
 * Calls analyticsTracker() on the DostActivityComponent captured at construction, anew on each a()
 * call. Nothing is cached here.
 */
final class AnalyticsTrackerProvider implements Factory<AnalyticsTracker> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  AnalyticsTrackerProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final AnalyticsTracker a() {
    return provide();
  }

  private AnalyticsTracker provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
