/*
 * Sets six dependency fields on an OnboardingSignupPresenter from providers fixed at construction.
 * The constructor is private, so create is the way to build one. accept casts its argument and
 * passes it to injectSignup, which rejects null, then calls get on each provider once in
 * declaration order. The names don't always match the types: experimentsProvider supplies a
 * Dispatcher and featureFlagsProvider an ExperimentFlags.
 */
package unnamed;

import javax.inject.Provider;

public final class SignupMembersInjector implements Consumer {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Dispatcher> experimentsProvider;

  private final Provider<DeviceInfoProvider> profileProviderProvider;

  private final Provider<ExperimentFlags> featureFlagsProvider;

  private final Provider<OnboardingRepository> onboardingServiceProvider;

  private final Provider<DostSession> credentialsStoreProvider;

  private SignupMembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> experimentsProvider,
      Provider<DeviceInfoProvider> profileProviderProvider,
      Provider<ExperimentFlags> featureFlagsProvider,
      Provider<OnboardingRepository> onboardingServiceProvider,
      Provider<DostSession> credentialsStoreProvider) {
    // Asserts run only with JVM assertions enabled; otherwise a null provider surfaces as
    // NullPointerException at the first injection.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
    assert profileProviderProvider != null;
    this.profileProviderProvider = profileProviderProvider;
    assert featureFlagsProvider != null;
    this.featureFlagsProvider = featureFlagsProvider;
    assert onboardingServiceProvider != null;
    this.onboardingServiceProvider = onboardingServiceProvider;
    assert credentialsStoreProvider != null;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public final void accept(Object instance) {
    // A different presenter type throws ClassCastException here, before any field is touched.
    injectSignup((OnboardingSignupPresenter) instance);
  }

  public static Consumer<OnboardingSignupPresenter> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> experimentsProvider,
      Provider<DeviceInfoProvider> profileProviderProvider,
      Provider<ExperimentFlags> featureFlagsProvider,
      Provider<OnboardingRepository> onboardingServiceProvider,
      Provider<DostSession> credentialsStoreProvider) {
    return new SignupMembersInjector(
        analyticsProvider,
        experimentsProvider,
        profileProviderProvider,
        featureFlagsProvider,
        onboardingServiceProvider,
        credentialsStoreProvider);
  }

  private void injectSignup(OnboardingSignupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order; if a provider throws, the fields before it keep their new values and the
    // rest keep their old ones.
    instance.analytics = analyticsProvider.get();
    instance.experiments = experimentsProvider.get();
    instance.profileProvider = profileProviderProvider.get();
    instance.featureFlags = featureFlagsProvider.get();
    instance.onboardingService = onboardingServiceProvider.get();
    instance.credentialsStore = credentialsStoreProvider.get();
  }
}
