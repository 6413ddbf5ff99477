/*
 * Fills the dependency fields of an OnboardingCenterDirectionsPresenter from six providers kept
 * since construction. create builds the instance. accept, the Consumer entry point, casts its
 * argument and calls injectMembers, which calls get on each provider once per injection. A
 * presenter therefore receives whatever the providers return at that moment, and one injector can
 * serve many presenters.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingCenterDirectionsMembersInjector implements Consumer {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Dispatcher> featureFlagsProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<OnboardingRepository> dostApiProvider;

  private final Provider<DostComponent> permissionManagerProvider;

  private final Provider<MapViewFactory> resourceProviderProvider;

  private OnboardingCenterDirectionsMembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<OnboardingRepository> dostApiProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<MapViewFactory> resourceProviderProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException at its first get.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert featureFlagsProvider != null;
    this.featureFlagsProvider = featureFlagsProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
    assert dostApiProvider != null;
    this.dostApiProvider = dostApiProvider;
    assert permissionManagerProvider != null;
    this.permissionManagerProvider = permissionManagerProvider;
    assert resourceProviderProvider != null;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public final void accept(Object instance) {
    // A non-presenter argument throws ClassCastException here; a null passes the cast and is
    // rejected in injectMembers.
    injectMembers((OnboardingCenterDirectionsPresenter) instance);
  }

  public static Consumer<OnboardingCenterDirectionsPresenter> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<OnboardingRepository> dostApiProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<MapViewFactory> resourceProviderProvider) {
    return new OnboardingCenterDirectionsMembersInjector(
        analyticsProvider,
        featureFlagsProvider,
        locationClientProvider,
        dostApiProvider,
        permissionManagerProvider,
        resourceProviderProvider);
  }

  private void injectMembers(OnboardingCenterDirectionsPresenter instance) {
    // Checked before any provider is called, so a null fails without running any getter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.featureFlags = featureFlagsProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.dostApi = dostApiProvider.get();
    instance.permissionManager = permissionManagerProvider.get();
    instance.resourceProvider = resourceProviderProvider.get();
  }
}
