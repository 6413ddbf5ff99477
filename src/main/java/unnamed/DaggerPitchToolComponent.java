/*
 * Builds the dependencies of a PitchToolPresenter. initialize wraps three getters of the builder's
 * DostActivity2Component in providers and hands them to PitchToolMembersInjector, and inject then
 * runs that consumer against a presenter. Each provider calls its getter again on every get
 * instead of keeping a value, and passes the result through
 * Preconditions3.requireNonNullWithMessage. The builder's build checks that appComponent is set
 * before this constructor runs.
 */
package unnamed;

import javax.inject.Provider;

public final class DaggerPitchToolComponent implements PitchToolComponent {
  private Provider<AnalyticsTracker> analytics;

  private Provider<OnboardingRepository> dostApi;

  private Provider<UrlImageLoader> imageLoader;

  private Consumer<PitchToolPresenter> presenterInjector;

  DaggerPitchToolComponent(PitchToolComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static PitchToolComponentBuilder builder() {
    return new PitchToolComponentBuilder();
  }

  private void initialize(final PitchToolComponentBuilder builder) {
    this.analytics =
        new ProviderContract<AnalyticsTracker>() {
          // Read from the builder once, when this provider is created, so later changes to the
          // builder's field never reach it.
          private final DostActivity2Component appComponent = builder.appComponent;

          @Override
          public AnalyticsTracker get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dostApi =
        new ProviderContract<OnboardingRepository>() {
          private final DostActivity2Component appComponent = builder.appComponent;

          @Override
          public OnboardingRepository get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoader =
        new ProviderContract<UrlImageLoader>() {
          private final DostActivity2Component appComponent = builder.appComponent;

          @Override
          public UrlImageLoader get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getUrlImageLoader(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must stay after the three assignments above: create keeps the field values as they are now,
    // so moving it earlier would pass nulls.
    this.presenterInjector = PitchToolMembersInjector.create(analytics, dostApi, imageLoader);
  }

  @Override
  public final void inject(PitchToolPresenter presenter) {
    presenterInjector.accept(presenter);
  }
}
