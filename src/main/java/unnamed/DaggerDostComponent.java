package unnamed;

import android.app.DownloadManager;

import com.zalrilix.android.dost.core.DostActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import javax.inject.Provider;

/**
 * Component for DostActivity. Every binding is read from the AppComponent held in moduleB, except
 * getUpgradeDownloader() and getContactActionLauncher(). Those two are built in initialize from
 * moduleA plus other providers.
 */
public final class DaggerDostComponent implements DostActivityComponent {
   private Provider<AnalyticsTracker> sessionProvider;
   private Provider<DriverVaultRepository> accountProvider;
   private Provider<DynamicExperiments> tripProvider;
   private Provider<OnboardingRepository> paymentProvider;
   private Provider<DostComponent> notificationProvider;
   private Provider<Gson> networkProvider;
   private Provider<Picasso> storageProvider;
   private Provider<ReferralRepository> authProvider;
   private Provider<Config> analyticsProvider;
   private Provider<DostSession> configProvider;
   private Provider<SignupRepository> featureProvider;
   private Provider<UserRepository> preferenceProvider;
   private Provider<UrlImageLoader> locationProvider;
   private Provider<DownloadManager> downloadManagerProvider;
   private Provider<DeviceInfoProvider> downloadServiceProvider;
   private Provider<ExperimentFlags> cacheProvider;
   private Provider<UpgradeDownloader> imageLoaderProvider;
   private Provider<Dispatcher> eventBusProvider;
   private Provider<ThrottledRefresher> dispatcherProvider;
   private Provider<LocationClient> loggerProvider;
   private Provider<ContactActionLauncher> jobProvider;
   private Provider<MapViewFactory> mapProvider;
   private Provider<PushRegistrar> vehicleProvider;
   private Provider<NotificationDispatcher> walletProvider;
   private Provider<DostActivityProvider> dostActivityProvider;
   private Consumer<DostActivity> activityInjector;

   /**
    * Only reached through the byte overload that build() calls, after both modules were checked.
    * The assert runs only when assertions are enabled.
    */
   private DaggerDostComponent(DaggerDostComponentBuilder builder) {
      assert builder != null;

      this.initialize(builder);
   }

   public static DaggerDostComponentBuilder builder() {
      return new DaggerDostComponentBuilder((byte)0);
   }

   /**
    * Order matters here. The factory calls below take provider fields by value, so every provider
    * they name must already be assigned above them, or they would capture null.
    */
   private void initialize(final DaggerDostComponentBuilder builder) {
      this.sessionProvider = new DaggerDostComponentSessionProvider(this, builder);
      this.accountProvider = new DaggerDostComponentAccountProvider(this, builder);
      this.tripProvider = new DaggerDostComponentTripProvider(this, builder);
      this.paymentProvider = new DaggerDostComponentPaymentProvider(this, builder);
      this.notificationProvider = new DaggerDostComponentNotificationProvider(this, builder);
      this.networkProvider = new DaggerDostComponentNetworkProvider(this, builder);
      this.storageProvider = new DaggerDostComponentStorageProvider(this, builder);
      this.authProvider = new DaggerDostComponentAuthProvider(this, builder);
      this.analyticsProvider = new DaggerDostComponentAnalyticsProvider(this, builder);
      this.configProvider = new DaggerDostComponentConfigProvider(this, builder);
      this.featureProvider = new DaggerDostComponentFeatureProvider(this, builder);
      this.preferenceProvider = new DaggerDostComponentPreferenceProvider(this, builder);
      this.locationProvider = new DaggerDostComponentLocationProvider(this, builder);
      this.downloadServiceProvider = new DaggerDostComponentDownloadServiceProvider(this, builder);
      this.downloadManagerProvider = new DaggerDostComponentDownloadManagerProvider(this, builder);
      this.cacheProvider = new DaggerDostComponentCacheProvider(this, builder);
      // Needs downloadServiceProvider, downloadManagerProvider and cacheProvider assigned first.
      // It is wrapped by ScopedProvider.scope, unlike the AppComponent-backed providers, which
      // call through on every get().
      this.imageLoaderProvider = ScopedProvider.scope(DownloadTaskProviderFactory.create(builder.moduleA, this.downloadServiceProvider, this.downloadManagerProvider, this.cacheProvider));
      this.eventBusProvider = new DaggerDostComponentEventBusProvider(this, builder);
      this.dispatcherProvider = new DaggerDostComponentDispatcherProvider(this, builder);
      this.loggerProvider = new DaggerDostComponentLoggerProvider(this, builder);
      // Depends on notificationProvider (DostComponent) and sessionProvider (AnalyticsTracker),
      // both assigned earlier. It is also wrapped by ScopedProvider.scope.
      this.jobProvider = ScopedProvider.scope(LegacySessionViewProviderFactory.create(builder.moduleA, this.notificationProvider, this.sessionProvider));
      this.mapProvider = new DaggerDostComponentMapProvider(this, builder);
      this.vehicleProvider = new DaggerDostComponentVehicleProvider(this, builder);
      this.walletProvider = new DaggerDostComponentWalletProvider(this, builder);
      this.dostActivityProvider = new DaggerDostComponentDostActivityProvider(this, builder);
      // Must come after dostActivityProvider, which this injector is created from.
      this.activityInjector = DostActivityMembersInjector.create(this.dostActivityProvider);
   }

   @Override
   public final AnalyticsTracker getAnalyticsTracker() {
      return this.sessionProvider.get();
   }

   @Override
   public final DriverVaultRepository getDriverVaultRepository() {
      return this.accountProvider.get();
   }

   @Override
   public final DynamicExperiments getDynamicExperiments() {
      return this.tripProvider.get();
   }

   /**
    * From here on, accessor and field names often differ: getDostComponent() reads
    * notificationProvider, for example. Match fields by return type, not by name.
    */
   @Override
   public final DostComponent getDostComponent() {
      return this.notificationProvider.get();
   }

   @Override
   public final Gson getJsonSerializer() {
      return this.networkProvider.get();
   }

   @Override
   public final Picasso getImageLoader() {
      return this.storageProvider.get();
   }

   @Override
   public final ReferralRepository getReferralRepository() {
      return this.authProvider.get();
   }

   @Override
   public final Config getConfig() {
      return this.analyticsProvider.get();
   }

   @Override
   public final DostSession getDostSession() {
      return this.configProvider.get();
   }

   @Override
   public final SignupRepository getSignupRepository() {
      return this.featureProvider.get();
   }

   @Override
   public final UserRepository getUserRepository() {
      return this.preferenceProvider.get();
   }

   @Override
   public final OnboardingRepository getOnboardingRepository() {
      return this.paymentProvider.get();
   }

   /**
    * Returns the scoped UpgradeDownloader built from moduleA. The platform DownloadManager is
    * returned by getDownloadManager().
    */
   @Override
   public final UpgradeDownloader getUpgradeDownloader() {
      return this.imageLoaderProvider.get();
   }

   @Override
   public final DeviceInfoProvider getDeviceInfoProvider() {
      return this.downloadServiceProvider.get();
   }

   @Override
   public final DownloadManager getDownloadManager() {
      return this.downloadManagerProvider.get();
   }

   @Override
   public final ExperimentFlags getExperimentFlags() {
      return this.cacheProvider.get();
   }

   @Override
   public final Dispatcher getDispatcher() {
      return this.eventBusProvider.get();
   }

   @Override
   public final ThrottledRefresher getThrottledRefresher() {
      return this.dispatcherProvider.get();
   }

   @Override
   public final LocationClient getLocationClient() {
      return this.loggerProvider.get();
   }

   /**
    * Returns the scoped ContactActionLauncher built in initialize, not a value read straight from
    * AppComponent.
    */
   @Override
   public final ContactActionLauncher getContactActionLauncher() {
      return this.jobProvider.get();
   }

   @Override
   public final MapViewFactory getMapViewFactory() {
      return this.mapProvider.get();
   }

   @Override
   public final PushRegistrar getPushRegistrar() {
      return this.vehicleProvider.get();
   }

   @Override
   public final NotificationDispatcher getNotificationDispatcher() {
      return this.walletProvider.get();
   }

   /**
    * Fills the activity's members through the injector created last in initialize. The activity is
    * passed on with no null check here.
    */
   @Override
   public final void injectActivity(final DostActivity activity) {
      this.activityInjector.accept(activity);
   }

   // Accessor constructor used by the builder.
   DaggerDostComponent(final DaggerDostComponentBuilder builder, final byte ignored) {
      // The byte value is never read. It only selects this overload so the builder can get past
      // the private constructor.
      this(builder);
   }
}
