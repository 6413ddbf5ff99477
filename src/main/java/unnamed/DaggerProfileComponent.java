package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Wires nine providers into two members injectors, one per controller. Every dependency is read
 * from the builder's DostActivityComponent.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<AnalyticsTracker> analytics;
  private Provider<Dispatcher> profileService;
  private Provider<ContactActionLauncher> contactHelper;
  private Provider<DeviceInfoProvider> referralRepository;
  private Provider<ExperimentFlags> resourceHelper;
  private Provider<OnboardingRepository> referralService;
  private Provider<Picasso> imageLoader;
  private Provider<ReferralRepository> driverSession;
  private Provider<DostSession> featureFlags;
  private MembersInjector<DriverDetailController> controllerProvider;
  private MembersInjector<DriverDetailV2Controller> viewProvider;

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
    this.analytics = new DaggerProfileComponent_AnalyticsTrackerProvider(this, builder);
    this.profileService = new DaggerProfileComponent_DispatcherProvider(this, builder);
    this.contactHelper = new ContactActionLauncherProvider(this, builder);
    this.referralRepository = new DeviceInfoProviderProvider(this, builder);
    this.resourceHelper = new ExperimentFlagsProvider(this, builder);
    this.referralService = new DaggerProfileComponent_OnboardingRepositoryProvider(this, builder);
    this.imageLoader = new DaggerProfileComponent_ImageLoaderProvider(this, builder);
    this.driverSession = new DaggerProfileComponent_ReferralRepositoryProvider(this, builder);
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
    controllerProvider.injectMembers(controller);
  }

  @Override
  public final void injectDriverDetailV2(DriverDetailV2Controller controller) {
    viewProvider.injectMembers(controller);
  }
}
