package unnamed;

import android.app.DownloadManager;

/**
 * Members injector for DostHomePresenter. It fills each package-private field from its provider.
 */
public final class DostHomePresenterFactory implements Consumer<DostHomePresenter> {

  private final Provider2<AnalyticsTracker> analytics;

  private final Provider2<DeviceInfoProvider> session;

  private final Provider2<DownloadManager> downloadManager;

  private final Provider2<DriverVaultRepository> preferences;

  private final Provider2<Dispatcher> featureFlags;

  private final Provider2<DynamicExperiments> accountManager;

  private final Provider2<UpgradeDownloader> locationCache;

  private final Provider2<LocationClient> router;

  private final Provider2<DostComponent> permissionManager;

  private final Provider2<ImageLoader> metrics;

  private final Provider2<PushRegistrar> featureManager;

  private final Provider2<NotificationDispatcher> imageLoader;

  private final Provider2<ReferralRepository> stepper;

  private final Provider2<DostSession> onboardingState;

  private final Provider2<ThrottledRefresher> notificationManager;

  /**
   * Private, so instances come only from create. The asserts run only when assertions are enabled.
   * Without them a null provider is accepted here and fails later, inside accept.
   */
  private DostHomePresenterFactory(
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<DeviceInfoProvider> sessionProvider,
      Provider2<DownloadManager> downloadManagerProvider,
      Provider2<DriverVaultRepository> preferencesProvider,
      Provider2<Dispatcher> featureFlagsProvider,
      Provider2<DynamicExperiments> accountManagerProvider,
      Provider2<UpgradeDownloader> locationCacheProvider,
      Provider2<LocationClient> routerProvider,
      Provider2<DostComponent> permissionManagerProvider,
      Provider2<ImageLoader> metricsProvider,
      Provider2<PushRegistrar> featureManagerProvider,
      Provider2<NotificationDispatcher> imageLoaderProvider,
      Provider2<ReferralRepository> stepperProvider,
      Provider2<DostSession> onboardingStateProvider,
      Provider2<ThrottledRefresher> notificationManagerProvider) {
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
   * Parameter order must match the argument order in DostHomeComponent. Its raw Provider2 casts
   * stop the compiler from catching a swap.
   */
  public static Consumer<DostHomePresenter> create(
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<DeviceInfoProvider> sessionProvider,
      Provider2<DownloadManager> downloadManagerProvider,
      Provider2<DriverVaultRepository> preferencesProvider,
      Provider2<Dispatcher> featureFlagsProvider,
      Provider2<DynamicExperiments> accountManagerProvider,
      Provider2<UpgradeDownloader> locationCacheProvider,
      Provider2<LocationClient> routerProvider,
      Provider2<DostComponent> permissionManagerProvider,
      Provider2<ImageLoader> metricsProvider,
      Provider2<PushRegistrar> featureManagerProvider,
      Provider2<NotificationDispatcher> imageLoaderProvider,
      Provider2<ReferralRepository> stepperProvider,
      Provider2<DostSession> onboardingStateProvider,
      Provider2<ThrottledRefresher> notificationManagerProvider) {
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
