package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Copies one value from each of nine providers into DriverDetailController's package-private
 * fields.
 */
public final class DriverDetailMembersInjector implements MembersInjector<DriverDetailController> {
  private final Provider<AnalyticsTracker> analytics;
  private final Provider<Dispatcher> featureFlags;
  private final Provider<ContactActionLauncher> contactHelper;
  private final Provider<DeviceInfoProvider> defaultFlowType;
  private final Provider<ExperimentFlags> resourceHelper;
  private final Provider<OnboardingRepository> referralService;
  private final Provider<Picasso> imageLoader;
  private final Provider<ReferralRepository> referralRepository;
  private final Provider<DostSession> driverSession;

  @Override
  public void injectMembers(DriverDetailController instance) {
    injectFields(instance);
  }

  /**
   * Each parameter is stored by type: referralRepositoryProvider fills defaultFlowType,
   * driverSessionProvider fills referralRepository, and featureFlagsProvider2 fills driverSession.
   */
  private DriverDetailMembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<ContactActionLauncher> contactHelperProvider,
      Provider<DeviceInfoProvider> referralRepositoryProvider,
      Provider<ExperimentFlags> resourceHelperProvider,
      Provider<OnboardingRepository> referralServiceProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ReferralRepository> driverSessionProvider,
      Provider<DostSession> featureFlagsProvider2) {
    // Asserts run only with assertions enabled. Without them, a null provider surfaces later as a
    // NullPointerException in injectFields.
    assert analyticsProvider != null;
    this.analytics = analyticsProvider;
    assert featureFlagsProvider != null;
    this.featureFlags = featureFlagsProvider;
    assert contactHelperProvider != null;
    this.contactHelper = contactHelperProvider;
    assert referralRepositoryProvider != null;
    this.defaultFlowType = referralRepositoryProvider;
    assert resourceHelperProvider != null;
    this.resourceHelper = resourceHelperProvider;
    assert referralServiceProvider != null;
    this.referralService = referralServiceProvider;
    assert imageLoaderProvider != null;
    this.imageLoader = imageLoaderProvider;
    assert driverSessionProvider != null;
    this.referralRepository = driverSessionProvider;
    assert featureFlagsProvider2 != null;
    this.driverSession = featureFlagsProvider2;
  }

  /**
   * The only way to build one, since the constructor is private. DaggerProfileComponent passes its
   * providers in this order.
   */
  public static MembersInjector<DriverDetailController> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<ContactActionLauncher> contactHelperProvider,
      Provider<DeviceInfoProvider> referralRepositoryProvider,
      Provider<ExperimentFlags> resourceHelperProvider,
      Provider<OnboardingRepository> referralServiceProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ReferralRepository> driverSessionProvider,
      Provider<DostSession> featureFlagsProvider2) {
    return new DriverDetailMembersInjector(
        analyticsProvider,
        featureFlagsProvider,
        contactHelperProvider,
        referralRepositoryProvider,
        resourceHelperProvider,
        referralServiceProvider,
        imageLoaderProvider,
        driverSessionProvider,
        featureFlagsProvider2);
  }

  /**
   * A null instance throws before any field is set. Each provider's get() is called once per
   * injection, so injecting again replaces every field.
   */
  private void injectFields(DriverDetailController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analytics.get();
    instance.featureFlags = featureFlags.get();
    instance.contactHelper = contactHelper.get();
    instance.defaultFlowType = defaultFlowType.get();
    instance.resourceHelper = resourceHelper.get();
    instance.referralService = referralService.get();
    instance.imageLoader = imageLoader.get();
    instance.referralRepository = referralRepository.get();
    instance.driverSession = driverSession.get();
  }
}
