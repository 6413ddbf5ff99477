/*
 * Fills a DostHomePresenter's fields from fifteen providers. The constructor is private, so create
 * is the only way to build one, and it only stores the providers; nothing is fetched until accept
 * runs. Each accept call invokes get on every provider once and writes the results into the
 * presenter's package-private fields, so repeated calls may hand over new objects if a provider
 * does not cache. DostHomeComponent creates one of these in initialize and calls accept from
 * attachView.
 */
package unnamed;

import android.app.DownloadManager;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class DostHomePresenterFactory implements Consumer<DostHomePresenter> {

  /**
   * Each field keeps the provider for the presenter field of the same name, which arrives through
   * the constructor parameter with the Provider suffix.
   */
  private final Provider<AnalyticsTracker> analytics;

  private final Provider<DeviceInfoProvider> referralStore;

  private final Provider<DownloadManager> downloadManager;

  private final Provider<DriverVaultRepository> vaultRepository;

  private final Provider<Dispatcher> featureFlags;

  private final Provider<DynamicExperiments> dynamicExperiments;

  private final Provider<UpgradeDownloader> upgradeDownloader;

  private final Provider<LocationClient> locationClient;

  private final Provider<DostComponent> permissionManager;

  private final Provider<Picasso> picasso;

  private final Provider<PushRegistrar> pushRegistrar;

  private final Provider<NotificationDispatcher> notificationDispatcher;

  private final Provider<ReferralRepository> referralRepository;

  private final Provider<DostSession> dostSession;

  private final Provider<ThrottledRefresher> experimentsRefresher;

  /**
   * Each assert checks one provider for null only when the JVM runs with assertions enabled;
   * without them a null provider is stored and fails later in accept with a NullPointerException
   * when get is called.
   */
  private DostHomePresenterFactory(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeviceInfoProvider> referralStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DriverVaultRepository> vaultRepositoryProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<DynamicExperiments> dynamicExperimentsProvider,
      Provider<UpgradeDownloader> upgradeDownloaderProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<PushRegistrar> pushRegistrarProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DostSession> dostSessionProvider,
      Provider<ThrottledRefresher> experimentsRefresherProvider) {
    assert analyticsProvider != null;
    this.analytics = analyticsProvider;
    assert referralStoreProvider != null;
    this.referralStore = referralStoreProvider;
    assert downloadManagerProvider != null;
    this.downloadManager = downloadManagerProvider;
    assert vaultRepositoryProvider != null;
    this.vaultRepository = vaultRepositoryProvider;
    assert featureFlagsProvider != null;
    this.featureFlags = featureFlagsProvider;
    assert dynamicExperimentsProvider != null;
    this.dynamicExperiments = dynamicExperimentsProvider;
    assert upgradeDownloaderProvider != null;
    this.upgradeDownloader = upgradeDownloaderProvider;
    assert locationClientProvider != null;
    this.locationClient = locationClientProvider;
    assert permissionManagerProvider != null;
    this.permissionManager = permissionManagerProvider;
    assert picassoProvider != null;
    this.picasso = picassoProvider;
    assert pushRegistrarProvider != null;
    this.pushRegistrar = pushRegistrarProvider;
    assert notificationDispatcherProvider != null;
    this.notificationDispatcher = notificationDispatcherProvider;
    assert referralRepositoryProvider != null;
    this.referralRepository = referralRepositoryProvider;
    assert dostSessionProvider != null;
    this.dostSession = dostSessionProvider;
    assert experimentsRefresherProvider != null;
    this.experimentsRefresher = experimentsRefresherProvider;
  }

  /**
   * Parameter order must match the argument order in DostHomeComponent. Its raw Provider casts
   * stop the compiler from catching a swap.
   */
  public static Consumer<DostHomePresenter> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeviceInfoProvider> referralStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DriverVaultRepository> vaultRepositoryProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<DynamicExperiments> dynamicExperimentsProvider,
      Provider<UpgradeDownloader> upgradeDownloaderProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<PushRegistrar> pushRegistrarProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DostSession> dostSessionProvider,
      Provider<ThrottledRefresher> experimentsRefresherProvider) {
    // Passes the arguments through unchanged, in the same order as the constructor's parameters.
    return new DostHomePresenterFactory(
        analyticsProvider,
        referralStoreProvider,
        downloadManagerProvider,
        vaultRepositoryProvider,
        featureFlagsProvider,
        dynamicExperimentsProvider,
        upgradeDownloaderProvider,
        locationClientProvider,
        permissionManagerProvider,
        picassoProvider,
        pushRegistrarProvider,
        notificationDispatcherProvider,
        referralRepositoryProvider,
        dostSessionProvider,
        experimentsRefresherProvider);
  }

  @Override
  public final void accept(DostHomePresenter instance) {
    // A null presenter is rejected before any provider's get runs, so no provider is called for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order; if one get throws, the fields before it are already set
    // and the ones after it keep their old values, so a presenter can be left partly filled.
    instance.analytics = analytics.get();
    instance.referralStore = referralStore.get();
    instance.downloadManager = downloadManager.get();
    instance.vaultRepository = vaultRepository.get();
    instance.featureFlags = featureFlags.get();
    instance.dynamicExperiments = dynamicExperiments.get();
    instance.upgradeDownloader = upgradeDownloader.get();
    instance.locationClient = locationClient.get();
    instance.permissionManager = permissionManager.get();
    instance.picasso = picasso.get();
    instance.pushRegistrar = pushRegistrar.get();
    instance.notificationDispatcher = notificationDispatcher.get();
    instance.referralRepository = referralRepository.get();
    instance.dostSession = dostSession.get();
    instance.experimentsRefresher = experimentsRefresher.get();
  }
}
