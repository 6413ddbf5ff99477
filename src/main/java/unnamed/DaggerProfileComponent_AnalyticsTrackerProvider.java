/*
 * Links the profile component to its parent component. get() goes to provide(), which asks the
 * DostActivityComponent taken from the builder for getAnalyticsTracker() and rejects a null
 * answer.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls analyticsTracker() on the DostActivityComponent captured at construction, anew on each get()
 * call. Nothing is cached here.
 */
final class DaggerProfileComponent_AnalyticsTrackerProvider implements Factory<AnalyticsTracker> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DaggerProfileComponent_AnalyticsTrackerProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here, so later changes to builder.dostActivityComponent do not reach this
    // provider. If it is null, the first get() fails with a NullPointerException.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final AnalyticsTracker get() {
    return provide();
  }

  private AnalyticsTracker provide() {
    // checkNotNull throws NullPointerException with this message when the parent returns null.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }
}
