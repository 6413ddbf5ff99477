/*
 * Wires the profile injection graph. It builds nine providers from the same builder, and then two
 * members injectors, one for each driver detail controller, share those provider instances. The
 * component keeps no values itself: each inject call makes its injector fetch fresh values from
 * every provider. ProfileComponentBuilder.build() creates it only after checking that the activity
 * component is set.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<AnalyticsTracker> analytics;
  private Provider<Dispatcher> featureFlags;
  private Provider<ContactActionLauncher> contactHelper;
  private Provider<DeviceInfoProvider> referralStore;
  private Provider<ExperimentFlags> experimentFlags;
  private Provider<OnboardingRepository> onboardingRepository;
  private Provider<Picasso> imageLoader;
  private Provider<ReferralRepository> referralRepository;
  private Provider<DostSession> driverSession;
  private MembersInjector<DriverDetailController> driverDetailMembersInjector;
  private MembersInjector<DriverDetailV2Controller> driverDetailV2MembersInjector;

  /**
   * The assert only checks when assertions are enabled. Without them, a null builder fails with
   * NullPointerException once a provider such as ContactActionLauncherProvider reads its field.
   */
  DaggerProfileComponent(ProfileComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new builder, and setDependencies must be called on it before build() or
   * build() throws.
   */
  public static ProfileComponentBuilder builder() {
    return new ProfileComponentBuilder();
  }

  private void initialize(ProfileComponentBuilder builder) {
    this.analytics = new DaggerProfileComponent_AnalyticsTrackerProvider(this, builder);
    this.featureFlags = new DaggerProfileComponent_DispatcherProvider(this, builder);
    this.contactHelper = new ContactActionLauncherProvider(this, builder);
    this.referralStore = new DeviceInfoProviderProvider(this, builder);
    this.experimentFlags = new ExperimentFlagsProvider(this, builder);
    this.onboardingRepository = new DaggerProfileComponent_OnboardingRepositoryProvider(this, builder);
    this.imageLoader = new DaggerProfileComponent_ImageLoaderProvider(this, builder);
    this.referralRepository = new DaggerProfileComponent_ReferralRepositoryProvider(this, builder);
    this.driverSession = new DostSessionProvider(this, builder);
    // All the provider fields must be assigned before these create calls, which read them. If
    // these calls ran earlier, the injectors would receive nulls.
    this.driverDetailMembersInjector =
        DriverDetailMembersInjector.create(
            analytics,
            featureFlags,
            contactHelper,
            referralStore,
            experimentFlags,
            onboardingRepository,
            imageLoader,
            referralRepository,
            driverSession);
    this.driverDetailV2MembersInjector =
        DriverDetailV2MembersInjector.create(
            analytics,
            featureFlags,
            contactHelper,
            referralStore,
            experimentFlags,
            onboardingRepository,
            imageLoader,
            referralRepository,
            driverSession);
  }

  @Override
  public final void injectDriverDetail(DriverDetailController controller) {
    driverDetailMembersInjector.injectMembers(controller);
  }

  @Override
  public final void injectDriverDetailV2(DriverDetailV2Controller controller) {
    driverDetailV2MembersInjector.injectMembers(controller);
  }
}
