package unnamed;

import android.app.DownloadManager;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Members injector for DostHomePresenter. It fills each package-private field from its provider.
 */
public final class DostHomePresenterFactory implements Consumer<DostHomePresenter> {

  private final Provider<AnalyticsTracker> analytics;

  private final Provider<DeviceInfoProvider> session;

  private final Provider<DownloadManager> downloadManager;

  private final Provider<DriverVaultRepository> preferences;

  private final Provider<Dispatcher> featureFlags;

  private final Provider<DynamicExperiments> accountManager;

  private final Provider<UpgradeDownloader> locationCache;

  private final Provider<LocationClient> router;

  private final Provider<DostComponent> permissionManager;

  private final Provider<Picasso> metrics;

  private final Provider<PushRegistrar> featureManager;

  private final Provider<NotificationDispatcher> imageLoader;

  private final Provider<ReferralRepository> stepper;

  private final Provider<DostSession> onboardingState;

  private final Provider<ThrottledRefresher> notificationManager;

  /**
   * Private, so instances come only from create. The asserts run only when assertions are enabled.
   * Without them a null provider is accepted here and fails later, inside accept.
   */
  private DostHomePresenterFactory(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeviceInfoProvider> sessionProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DriverVaultRepository> preferencesProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<DynamicExperiments> accountManagerProvider,
      Provider<UpgradeDownloader> locationCacheProvider,
      Provider<LocationClient> routerProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<Picasso> metricsProvider,
      Provider<PushRegistrar> featureManagerProvider,
      Provider<NotificationDispatcher> imageLoaderProvider,
      Provider<ReferralRepository> stepperProvider,
      Provider<DostSession> onboardingStateProvider,
      Provider<ThrottledRefresher> notificationManagerProvider) {
    assert analyticsProvider != null;
    this.analytics = analyticsProvider;
    assert sessionProvider != null;
    this.session = sessionProvider;
    assert downloadManagerProvider != null;
    this.downloadManager = downloadManagerProvider;
    assert preferencesProvider != null;
    this.preferences = preferencesProvider;
    assert featureFlagsProvider != null;
    this.featureFlags = featureFlagsProvider;
    assert accountManagerProvider != null;
    this.accountManager = accountManagerProvider;
    assert locationCacheProvider != null;
    this.locationCache = locationCacheProvider;
    assert routerProvider != null;
    this.router = routerProvider;
    assert permissionManagerProvider != null;
    this.permissionManager = permissionManagerProvider;
    assert metricsProvider != null;
    this.metrics = metricsProvider;
    assert featureManagerProvider != null;
    this.featureManager = featureManagerProvider;
    assert imageLoaderProvider != null;
    this.imageLoader = imageLoaderProvider;
    assert stepperProvider != null;
    this.stepper = stepperProvider;
    assert onboardingStateProvider != null;
    this.onboardingState = onboardingStateProvider;
    assert notificationManagerProvider != null;
    this.notificationManager = notificationManagerProvider;
  }

  /**
   * Parameter order must match the argument order in DostHomeComponent. Its raw Provider casts
   * stop the compiler from catching a swap.
   */
  public static Consumer<DostHomePresenter> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeviceInfoProvider> sessionProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DriverVaultRepository> preferencesProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<DynamicExperiments> accountManagerProvider,
      Provider<UpgradeDownloader> locationCacheProvider,
      Provider<LocationClient> routerProvider,
      Provider<DostComponent> permissionManagerProvider,
      Provider<Picasso> metricsProvider,
      Provider<PushRegistrar> featureManagerProvider,
      Provider<NotificationDispatcher> imageLoaderProvider,
      Provider<ReferralRepository> stepperProvider,
      Provider<DostSession> onboardingStateProvider,
      Provider<ThrottledRefresher> notificationManagerProvider) {
    return new DostHomePresenterFactory(
        analyticsProvider,
        sessionProvider,
        downloadManagerProvider,
        preferencesProvider,
        featureFlagsProvider,
        accountManagerProvider,
        locationCacheProvider,
        routerProvider,
        permissionManagerProvider,
        metricsProvider,
        featureManagerProvider,
        imageLoaderProvider,
        stepperProvider,
        onboardingStateProvider,
        notificationManagerProvider);
  }

  @Override
  public final void accept(DostHomePresenter instance) {
    // Fails before any field is assigned, so a presenter is never left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every accept calls get() on all fifteen providers again. Injecting twice re-fetches every
    // dependency and overwrites the earlier values.
    instance.analytics = analytics.get();
    instance.session = session.get();
    instance.downloadManager = downloadManager.get();
    instance.preferences = preferences.get();
    instance.featureFlags = featureFlags.get();
    instance.accountManager = accountManager.get();
    instance.locationCache = locationCache.get();
    instance.router = router.get();
    instance.permissionManager = permissionManager.get();
    instance.metrics = metrics.get();
    instance.featureManager = featureManager.get();
    instance.imageLoader = imageLoader.get();
    instance.stepper = stepper.get();
    instance.onboardingState = onboardingState.get();
    // A provider whose value has the wrong type fails with ClassCastException at its assignment
    // line. Earlier fields are already set by then.
    instance.notificationManager = notificationManager.get();
  }
}
