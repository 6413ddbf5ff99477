package unnamed;

/**
 * Wires nine providers into two members injectors, one per controller. Every dependency is read
 * from the builder's DostActivityComponent.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  private dkj<AnalyticsTracker> analytics;
  private dkj<Dispatcher> profileService;
  private dkj<ContactActionLauncher> contactHelper;
  private dkj<DeviceInfoProvider> referralRepository;
  private dkj<ImageLoader2> resourceHelper;
  private dkj<OnboardingRepository> referralService;
  private dkj<ImageLoader> imageLoader;
  private dkj<ReferralRepository> driverSession;
  private dkj<DostSession> featureFlags;
  private dfg<DriverDetailController> controllerProvider;
  private dfg<DriverDetailV2Controller> viewProvider;

  /**
   * Package-private, so instances come from ProfileComponentBuilder.build(), which rejects a
   * missing dependency first.
   */
  DaggerProfileComponent(ProfileComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ProfileComponentBuilder builder() {
    return new ProfileComponentBuilder();
  }

  /**
   * The providers must be assigned before the create calls below, because create captures the
   * field values at that moment. Reversing the order would pass nulls.
   */
  private void initialize(ProfileComponentBuilder builder) {
    this.analytics = new AnalyticsTrackerProvider(this, builder);
    this.profileService = new DispatcherProvider(this, builder);
    this.contactHelper = new ContactActionLauncherProvider(this, builder);
    this.referralRepository = new DeviceInfoProviderProvider(this, builder);
    this.resourceHelper = new ImageLoader2Provider(this, builder);
    this.referralService = new OnboardingRepositoryProvider(this, builder);
    this.imageLoader = new ImageLoaderProvider(this, builder);
    this.driverSession = new ReferralRepositoryProvider(this, builder);
    this.featureFlags = new DostSessionProvider(this, builder);
    // Arguments are positional. Each has a distinct type, so a swapped pair fails to compile even
    // where field names differ.
    this.controllerProvider =
        DriverDetailMembersInjector.create(
            analytics,
            profileService,
            contactHelper,
            referralRepository,
            resourceHelper,
            referralService,
            imageLoader,
            driverSession,
            featureFlags);
    this.viewProvider =
        DriverDetailV2MembersInjector.create(
            analytics,
            profileService,
            contactHelper,
            referralRepository,
            resourceHelper,
            referralService,
            imageLoader,
            driverSession,
            featureFlags);
  }

  @Override
  public final void injectDriverDetail(DriverDetailController controller) {
    controllerProvider.a(controller);
  }

  @Override
  public final void injectDriverDetailV2(DriverDetailV2Controller controller) {
    viewProvider.a(controller);
  }
}
