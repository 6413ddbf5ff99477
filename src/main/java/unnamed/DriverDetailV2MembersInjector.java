/*
 * Copies nine dependencies into a DriverDetailV2Controller's package-private fields, one provider
 * per field. DaggerProfileComponent creates it through create(), with the same provider instances
 * the first injector uses, and calls injectMembers from injectDriverDetailV2. Because it stores
 * providers, every injection fetches again. Activity-backed providers such as DostSessionProvider
 * call the activity component anew each time.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class DriverDetailV2MembersInjector implements MembersInjector<DriverDetailV2Controller> {
  /**
   * Providers, not values: nothing is fetched until injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analytics;
  private final Provider<Dispatcher> featureFlags;
  private final Provider<ContactActionLauncher> contactHelper;
  private final Provider<DeviceInfoProvider> referralStore;
  private final Provider<ExperimentFlags> experimentFlags;
  private final Provider<OnboardingRepository> onboardingRepository;
  private final Provider<Picasso> imageLoader;
  private final Provider<ReferralRepository> referralRepository;
  private final Provider<DostSession> driverSession;

  /**
   * Called from DaggerProfileComponent.injectDriverDetailV2, which receives the controller from
   * its bind().
   */
  @Override
  public void injectMembers(DriverDetailV2Controller instance) {
    injectFields(instance);
  }

  /**
   * Private so that construction goes through create(). Each assert only checks when assertions
   * are enabled. Otherwise a null provider is kept and fails with NullPointerException on the
   * first injection.
   */
  private DriverDetailV2MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<ContactActionLauncher> contactHelperProvider,
      Provider<DeviceInfoProvider> referralStoreProvider,
      Provider<ExperimentFlags> experimentFlagsProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DostSession> driverSessionProvider) {
    assert analyticsProvider != null;
    this.analytics = analyticsProvider;
    assert featureFlagsProvider != null;
    this.featureFlags = featureFlagsProvider;
    assert contactHelperProvider != null;
    this.contactHelper = contactHelperProvider;
    assert referralStoreProvider != null;
    this.referralStore = referralStoreProvider;
    assert experimentFlagsProvider != null;
    this.experimentFlags = experimentFlagsProvider;
    assert onboardingRepositoryProvider != null;
    this.onboardingRepository = onboardingRepositoryProvider;
    assert imageLoaderProvider != null;
    this.imageLoader = imageLoaderProvider;
    assert referralRepositoryProvider != null;
    this.referralRepository = referralRepositoryProvider;
    assert driverSessionProvider != null;
    this.driverSession = driverSessionProvider;
  }

  /**
   * Each call returns a new injector. The parameter types all differ, so passing arguments in the
   * wrong order does not compile.
   */
  public static MembersInjector<DriverDetailV2Controller> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<ContactActionLauncher> contactHelperProvider,
      Provider<DeviceInfoProvider> referralStoreProvider,
      Provider<ExperimentFlags> experimentFlagsProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DostSession> driverSessionProvider) {
    return new DriverDetailV2MembersInjector(
        analyticsProvider,
        featureFlagsProvider,
        contactHelperProvider,
        referralStoreProvider,
        experimentFlagsProvider,
        onboardingRepositoryProvider,
        imageLoaderProvider,
        referralRepositoryProvider,
        driverSessionProvider);
  }

  /**
   * A null instance throws before any field is set. Each provider's get() is called once per
   * injection, so injecting again replaces every field.
   */
  private void injectFields(DriverDetailV2Controller instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this order. If a get() throws, as the activity-backed providers do on a
    // null result, earlier fields already hold new values and later ones keep their previous
    // values.
    instance.analytics = analytics.get();
    instance.featureFlags = featureFlags.get();
    instance.contactHelper = contactHelper.get();
    instance.referralStore = referralStore.get();
    instance.experimentFlags = experimentFlags.get();
    instance.onboardingRepository = onboardingRepository.get();
    instance.imageLoader = imageLoader.get();
    instance.referralRepository = referralRepository.get();
    instance.driverSession = driverSession.get();
  }
}
