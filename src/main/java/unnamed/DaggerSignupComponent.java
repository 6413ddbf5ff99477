/*
 * Wires an OnboardingCenterDirectionsPresenter to its dependencies. initialize turns six getters
 * of the builder's DostActivityComponent into providers and passes them, in a fixed order, to
 * OnboardingCenterDirectionsMembersInjector.create, and inject delegates to the resulting
 * consumer. Each provider asks the parent component again on every get and passes the value
 * through Preconditions3.requireNonNullWithMessage. Some provider names don't match the types they
 * supply, so the parameter order of create decides which presenter field each value reaches.
 */
package unnamed;

import javax.inject.Provider;

public final class DaggerSignupComponent implements SignupComponent {
  private Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies a Dispatcher, which the presenter stores as featureFlags and calls isEnabled on.
   */
  private Provider<Dispatcher> featureFlagsProvider;

  private Provider<LocationClient> locationClientProvider;

  private Provider<OnboardingRepository> dostApiProvider;

  /**
   * Supplies a DostComponent, which the presenter stores as permissionManager and uses to request
   * location permission.
   */
  private Provider<DostComponent> permissionManagerProvider;

  /**
   * Supplies a MapViewFactory, which the presenter hands to its layout as resourceProvider.
   */
  private Provider<MapViewFactory> resourceProviderProvider;

  private Consumer<OnboardingCenterDirectionsPresenter> presenterInjector;

  DaggerSignupComponent(SignupComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SignupComponentBuilder builder() {
    return new SignupComponentBuilder();
  }

  private void initialize(final SignupComponentBuilder builder) {
    this.analyticsProvider =
        new ProviderContract<AnalyticsTracker>() {
          // Read from the builder once, when this anonymous provider is created during initialize.
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsTracker get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.featureFlagsProvider =
        new ProviderContract<Dispatcher>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Dispatcher get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDispatcher(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.locationClientProvider =
        new ProviderContract<LocationClient>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public LocationClient get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getLocationClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dostApiProvider =
        new ProviderContract<OnboardingRepository>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public OnboardingRepository get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.permissionManagerProvider =
        new ProviderContract<DostComponent>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public DostComponent get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDostComponent(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.resourceProviderProvider =
        new ProviderContract<MapViewFactory>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public MapViewFactory get() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getMapViewFactory(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Runs last because it reads all six provider fields; the injector keeps these references, so
    // reassigning a field afterward would not reach it.
    this.presenterInjector =
        OnboardingCenterDirectionsMembersInjector.create(
            analyticsProvider,
            featureFlagsProvider,
            locationClientProvider,
            dostApiProvider,
            permissionManagerProvider,
            resourceProviderProvider);
  }

  /**
   * Sets the presenter's six package-private dependency fields synchronously; nothing is injected
   * until this is called.
   */
  @Override
  public final void inject(OnboardingCenterDirectionsPresenter presenter) {
    presenterInjector.accept(presenter);
  }
}
