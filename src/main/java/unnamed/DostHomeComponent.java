/*
 * Wires the home presenter's dependencies out of a DostActivityComponent. The builder supplies
 * that component, the constructor runs initialize once, and initialize wraps fifteen of its
 * getters in providers and hands them to DostHomePresenterFactory to get the injector. attachView
 * later passes a presenter to that injector, which fills the presenter's fields from the
 * providers. No getter of the activity component runs until a provider's get is called, so
 * building this component calls none of them.
 */
package unnamed;

import android.app.DownloadManager;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class DostHomeComponent implements LeadManagerPresenter {

  /**
   * Set once by initialize from DostHomePresenterFactory.create; attachView relies on it, and the
   * constructor always runs initialize before returning.
   */
  private Consumer<DostHomePresenter> injector;
  /**
   * Each provider field is assigned once in initialize and read only there, when it is passed to
   * the factory; after that the factory holds the references and these fields are not read again.
   */
  private Provider<AnalyticsTracker> analyticsProvider;
  private Provider<Picasso> picassoProvider;
  /**
   * Holds DeviceInfoProvider values from getDeviceInfoProvider; the presenter stores them in its
   * referralStore field and calls clear on them during sign-out.
   */
  private Provider<DeviceInfoProvider> referralStoreProvider;
  private Provider<DownloadManager> downloadManagerProvider;
  private Provider<DriverVaultRepository> vaultRepositoryProvider;
  /**
   * Typed Dispatcher and filled from getDispatcher; the presenter uses it for the experiment check
   * in onCreate and passes it to dostSession.reset on sign-out.
   */
  private Provider<Dispatcher> featureFlagsProvider;
  private Provider<DynamicExperiments> dynamicExperimentsProvider;
  private Provider<UpgradeDownloader> upgradeDownloaderProvider;
  private Provider<LocationClient> locationClientProvider;
  /**
   * Typed DostComponent and filled from getDostComponent; the presenter calls requestPermissions
   * on it in onCreate.
   */
  private Provider<DostComponent> permissionManagerProvider;
  private Provider<PushRegistrar> pushRegistrarProvider;
  private Provider<NotificationDispatcher> notificationDispatcherProvider;
  private Provider<ReferralRepository> referralRepositoryProvider;
  private Provider<DostSession> dostSessionProvider;
  private Provider<ThrottledRefresher> experimentsRefresherProvider;
  /**
   * Package-private, so outside code reaches it through DostHomeComponentBuilder.build, which
   * throws IllegalStateException first if no activity component was set; the assert only runs when
   * assertions are enabled.
   */
  DostHomeComponent(final DostHomeComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the chain used by DostHomePresenter.buildComponent: set the activity component, then
   * call build.
   */
  public static DostHomeComponentBuilder builder() {
    return new DostHomeComponentBuilder();
  }

  /**
   * The suppression covers the raw Provider casts passed to the factory at the end of this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DostHomeComponentBuilder builder) {
    // Read once into a final local that every anonymous provider below captures, so a later change
    // to the builder's field does not reach this component.
    final DostActivityComponent appComponent = builder.appComponent;
    // Every provider here has one shape: get delegates to provide, which calls the matching
    // activity-component getter anew on each call and passes the result through
    // Preconditions3.requireNonNullWithMessage with a message forbidding a null return.
    this.analyticsProvider =
        new ProviderContract<AnalyticsTracker>() {

          @Override
          public AnalyticsTracker get() {
            return provide();
          }

          private AnalyticsTracker provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getAnalyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.referralStoreProvider =
        new ProviderContract<DeviceInfoProvider>() {

          @Override
          public DeviceInfoProvider get() {
            return provide();
          }

          private DeviceInfoProvider provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDeviceInfoProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.downloadManagerProvider =
        new ProviderContract<DownloadManager>() {

          @Override
          public DownloadManager get() {
            return provide();
          }

          private DownloadManager provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDownloadManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.vaultRepositoryProvider =
        new ProviderContract<DriverVaultRepository>() {

          @Override
          public DriverVaultRepository get() {
            return provide();
          }

          private DriverVaultRepository provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDriverVaultRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.featureFlagsProvider =
        new ProviderContract<Dispatcher>() {

          @Override
          public Dispatcher get() {
            return provide();
          }

          private Dispatcher provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDispatcher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dynamicExperimentsProvider =
        new ProviderContract<DynamicExperiments>() {

          @Override
          public DynamicExperiments get() {
            return provide();
          }

          private DynamicExperiments provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDynamicExperiments(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.upgradeDownloaderProvider =
        new ProviderContract<UpgradeDownloader>() {

          @Override
          public UpgradeDownloader get() {
            return provide();
          }

          private UpgradeDownloader provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getUpgradeDownloader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.locationClientProvider =
        new ProviderContract<LocationClient>() {

          @Override
          public LocationClient get() {
            return provide();
          }

          private LocationClient provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getLocationClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.permissionManagerProvider =
        new ProviderContract<DostComponent>() {

          @Override
          public DostComponent get() {
            return provide();
          }

          private DostComponent provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDostComponent(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Created after permissionManagerProvider but passed to the factory in its parameter slot;
    // only the argument order in the create call decides which presenter field it fills, not the
    // order of creation here.
    this.picassoProvider =
        new ProviderContract<Picasso>() {

          @Override
          public Picasso get() {
            return provide();
          }

          private Picasso provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getImageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.pushRegistrarProvider =
        new ProviderContract<PushRegistrar>() {

          @Override
          public PushRegistrar get() {
            return provide();
          }

          private PushRegistrar provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getPushRegistrar(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.notificationDispatcherProvider =
        new ProviderContract<NotificationDispatcher>() {

          @Override
          public NotificationDispatcher get() {
            return provide();
          }

          private NotificationDispatcher provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getNotificationDispatcher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.referralRepositoryProvider =
        new ProviderContract<ReferralRepository>() {

          @Override
          public ReferralRepository get() {
            return provide();
          }

          private ReferralRepository provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getReferralRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dostSessionProvider =
        new ProviderContract<DostSession>() {

          @Override
          public DostSession get() {
            return provide();
          }

          private DostSession provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDostSession(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.experimentsRefresherProvider =
        new ProviderContract<ThrottledRefresher>() {

          @Override
          public ThrottledRefresher get() {
            return provide();
          }

          private ThrottledRefresher provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getThrottledRefresher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The raw casts drop the type arguments, so only each argument's position ties it to its slot;
    // a reorder among these fifteen still compiles and shows up only at runtime, when accept
    // assigns the presenter's fields.
    this.injector =
        DostHomePresenterFactory.create(
            (Provider) analyticsProvider,
            (Provider) referralStoreProvider,
            (Provider) downloadManagerProvider,
            (Provider) vaultRepositoryProvider,
            (Provider) featureFlagsProvider,
            (Provider) dynamicExperimentsProvider,
            (Provider) upgradeDownloaderProvider,
            (Provider) locationClientProvider,
            (Provider) permissionManagerProvider,
            (Provider) picassoProvider,
            (Provider) pushRegistrarProvider,
            (Provider) notificationDispatcherProvider,
            (Provider) referralRepositoryProvider,
            (Provider) dostSessionProvider,
            (Provider) experimentsRefresherProvider);
  }

  /**
   * Fills the presenter's injected fields from the providers; DostHomePresenter reads
   * permissionManager and locationClient in onCreate, so this has to run before that lifecycle
   * step. A null presenter makes the injector throw NullPointerException.
   */
  @Override
  public final void attachView(DostHomePresenter presenter) {
    injector.accept(presenter);
  }
}
