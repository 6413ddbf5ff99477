package unnamed;

/**
 * Copies one value from each of nine providers into DriverDetailController's package-private
 * fields.
 */
public final class DriverDetailMembersInjector implements dfg<DriverDetailController> {
  private final dkj<AnalyticsTracker> analytics;
  private final dkj<Dispatcher> featureFlags;
  private final dkj<ContactActionLauncher> contactHelper;
  private final dkj<DeviceInfoProvider> defaultFlowType;
  private final dkj<ImageLoader2> resourceHelper;
  private final dkj<OnboardingRepository> referralService;
  private final dkj<ImageLoader> imageLoader;
  private final dkj<ReferralRepository> referralRepository;
  private final dkj<DostSession> driverSession;

  @Override
  public void a(DriverDetailController instance) {
    injectFields(instance);
  }

  /**
   * Each parameter is stored by type: referralRepositoryProvider fills defaultFlowType,
   * driverSessionProvider fills referralRepository, and featureFlagsProvider2 fills driverSession.
   */
  private DriverDetailMembersInjector(
      dkj<AnalyticsTracker> analyticsProvider,
      dkj<Dispatcher> featureFlagsProvider,
      dkj<ContactActionLauncher> contactHelperProvider,
      dkj<DeviceInfoProvider> referralRepositoryProvider,
      dkj<ImageLoader2> resourceHelperProvider,
      dkj<OnboardingRepository> referralServiceProvider,
      dkj<ImageLoader> imageLoaderProvider,
      dkj<ReferralRepository> driverSessionProvider,
      dkj<DostSession> featureFlagsProvider2) {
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
  public static dfg<DriverDetailController> create(
      dkj<AnalyticsTracker> analyticsProvider,
      dkj<Dispatcher> featureFlagsProvider,
      dkj<ContactActionLauncher> contactHelperProvider,
      dkj<DeviceInfoProvider> referralRepositoryProvider,
      dkj<ImageLoader2> resourceHelperProvider,
      dkj<OnboardingRepository> referralServiceProvider,
      dkj<ImageLoader> imageLoaderProvider,
      dkj<ReferralRepository> driverSessionProvider,
      dkj<DostSession> featureFlagsProvider2) {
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
   * A null instance throws before any field is set. Each provider's a() is called once per
   * injection, so injecting again replaces every field.
   */
  private void injectFields(DriverDetailController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analytics.a();
    instance.featureFlags = featureFlags.a();
    instance.contactHelper = contactHelper.a();
    instance.defaultFlowType = defaultFlowType.a();
    instance.resourceHelper = resourceHelper.a();
    instance.referralService = referralService.a();
    instance.imageLoader = imageLoader.a();
    instance.referralRepository = referralRepository.a();
    instance.driverSession = driverSession.a();
  }
}
