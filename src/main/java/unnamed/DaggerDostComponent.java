/*
 * Builds the object graph for DostActivity from two inputs set on DaggerDostComponentBuilder: a
 * LegacyActivityFactory in moduleA and an AppComponent in moduleB. builder() hands out an empty
 * builder. Its build() checks both inputs and then calls the byte constructor, which runs
 * initialize once to fill every provider field. Most fields hold small pass-through providers that
 * ask the captured AppComponent again on each get(). The getters and injectActivity only read
 * these fields and add no logic of their own.
 */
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
   /**
    * Filled by DaggerDostComponentSessionProvider. Read by getAnalyticsTracker() and also passed
    * into the ContactActionLauncher factory.
    */
   private Provider<AnalyticsTracker> analyticsTrackerProvider;
   private Provider<DriverVaultRepository> driverVaultRepositoryProvider;
   private Provider<DynamicExperiments> dynamicExperimentsProvider;
   private Provider<OnboardingRepository> onboardingRepositoryProvider;
   /**
    * Filled by DaggerDostComponentNotificationProvider. Read by getDostComponent() and also passed
    * into the ContactActionLauncher factory.
    */
   private Provider<DostComponent> dostComponentProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Picasso> picassoProvider;
   private Provider<ReferralRepository> referralRepositoryProvider;
   private Provider<Config> configProvider;
   private Provider<DostSession> dostSessionProvider;
   private Provider<SignupRepository> signupRepositoryProvider;
   private Provider<UserRepository> userRepositoryProvider;
   private Provider<UrlImageLoader> urlImageLoaderProvider;
   private Provider<DownloadManager> downloadManagerProvider;
   /**
    * Filled by DaggerDostComponentDownloadServiceProvider. Read by getDeviceInfoProvider() and
    * also passed into DownloadTaskProviderFactory.
    */
   private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
   private Provider<ExperimentFlags> experimentFlagsProvider;
   /**
    * One of two fields composed from moduleA rather than read from AppComponent. It combines the
    * device info, download manager and experiment flag providers.
    */
   private Provider<UpgradeDownloader> upgradeDownloaderProvider;
   private Provider<Dispatcher> dispatcherProvider;
   private Provider<ThrottledRefresher> throttledRefresherProvider;
   private Provider<LocationClient> locationClientProvider;
   /**
    * The other moduleA-composed field. It pairs the DostComponent and AnalyticsTracker providers
    * with moduleA.
    */
   private Provider<ContactActionLauncher> contactActionLauncherProvider;
   private Provider<MapViewFactory> mapViewFactoryProvider;
   private Provider<PushRegistrar> pushRegistrarProvider;
   private Provider<NotificationDispatcher> notificationDispatcherProvider;
   /**
    * Supplies a DostActivityProvider fetched from AppComponent. Its only reader is the members
    * injector built at the end of initialize.
    */
   private Provider<DostActivityProvider> dostActivityProvider;
   /**
    * Built last in initialize from dostActivityProvider. injectActivity delegates to its accept().
    */
   private Consumer<DostActivity> activityInjector;

   /**
    * Private, so instances come only through the byte accessor constructor. That constructor is
    * called by DaggerDostComponentBuilder.build() after it has checked moduleA and moduleB for
    * null.
    */
   private DaggerDostComponent(DaggerDostComponentBuilder builder) {
      assert builder != null;

      // Every provider field is assigned here, inside the constructor, so no getter can run
      // against an unset field.
      this.initialize(builder);
   }

   /**
    * Uses the byte-tagged constructor because the builder's no-argument constructor is private.
    * Each call returns a new builder with neither module set.
    */
   public static DaggerDostComponentBuilder builder() {
      return new DaggerDostComponentBuilder((byte)0);
   }

   /**
    * Order matters. Factory calls receive provider fields by value at the moment they run, so a
    * field that is still null when passed would stay null inside the composed provider. Each
    * pass-through provider also copies builder.moduleB in its own constructor.
    */
   private void initialize(final DaggerDostComponentBuilder builder) {
      this.analyticsTrackerProvider = new DaggerDostComponentSessionProvider(this, builder);
      this.driverVaultRepositoryProvider = new DaggerDostComponentAccountProvider(this, builder);
      this.dynamicExperimentsProvider = new DaggerDostComponentTripProvider(this, builder);
      this.onboardingRepositoryProvider = new DaggerDostComponentPaymentProvider(this, builder);
      this.dostComponentProvider = new DaggerDostComponentNotificationProvider(this, builder);
      this.gsonProvider = new DaggerDostComponentNetworkProvider(this, builder);
      this.picassoProvider = new DaggerDostComponentStorageProvider(this, builder);
      this.referralRepositoryProvider = new DaggerDostComponentAuthProvider(this, builder);
      this.configProvider = new DaggerDostComponentAnalyticsProvider(this, builder);
      this.dostSessionProvider = new DaggerDostComponentConfigProvider(this, builder);
      this.signupRepositoryProvider = new DaggerDostComponentFeatureProvider(this, builder);
      this.userRepositoryProvider = new DaggerDostComponentPreferenceProvider(this, builder);
      this.urlImageLoaderProvider = new DaggerDostComponentLocationProvider(this, builder);
      this.deviceInfoProviderProvider = new DaggerDostComponentDownloadServiceProvider(this, builder);
      this.downloadManagerProvider = new DaggerDostComponentDownloadManagerProvider(this, builder);
      this.experimentFlagsProvider = new DaggerDostComponentCacheProvider(this, builder);
      // Needs deviceInfoProviderProvider, downloadManagerProvider and experimentFlagsProvider
      // assigned first.
      // It is wrapped by ScopedProvider.scope, unlike the AppComponent-backed providers, which
      // call through on every get().
      this.upgradeDownloaderProvider = ScopedProvider.scope(DownloadTaskProviderFactory.create(builder.moduleA, this.deviceInfoProviderProvider, this.downloadManagerProvider, this.experimentFlagsProvider));
      this.dispatcherProvider = new DaggerDostComponentEventBusProvider(this, builder);
      this.throttledRefresherProvider = new DaggerDostComponentDispatcherProvider(this, builder);
      this.locationClientProvider = new DaggerDostComponentLoggerProvider(this, builder);
      // Depends on dostComponentProvider and analyticsTrackerProvider, both assigned earlier. It is
      // also wrapped by ScopedProvider.scope.
      this.contactActionLauncherProvider = ScopedProvider.scope(LegacySessionViewProviderFactory.create(builder.moduleA, this.dostComponentProvider, this.analyticsTrackerProvider));
      this.mapViewFactoryProvider = new DaggerDostComponentMapProvider(this, builder);
      this.pushRegistrarProvider = new DaggerDostComponentVehicleProvider(this, builder);
      this.notificationDispatcherProvider = new DaggerDostComponentWalletProvider(this, builder);
      this.dostActivityProvider = new DaggerDostComponentDostActivityProvider(this, builder);
      // Must stay after the dostActivityProvider assignment, for the same by-value reason.
      this.activityInjector = DostActivityMembersInjector.create(this.dostActivityProvider);
   }

   /**
    * Each call goes through to AppComponent.getAnalyticsTracker(). Nothing is cached at this
    * level.
    */
   @Override
   public final AnalyticsTracker getAnalyticsTracker() {
      return this.analyticsTrackerProvider.get();
   }

   @Override
   public final DriverVaultRepository getDriverVaultRepository() {
      return this.driverVaultRepositoryProvider.get();
   }

   @Override
   public final DynamicExperiments getDynamicExperiments() {
      return this.dynamicExperimentsProvider.get();
   }

   @Override
   public final DostComponent getDostComponent() {
      return this.dostComponentProvider.get();
   }

   /**
    * Returns the Gson that AppComponent.getJsonSerializer() gives, fetched through the class named
    * DaggerDostComponentNetworkProvider.
    */
   @Override
   public final Gson getJsonSerializer() {
      return this.gsonProvider.get();
   }

   /**
    * Returns the Picasso instance fetched by DaggerDostComponentStorageProvider from
    * AppComponent.getImageLoader().
    */
   @Override
   public final Picasso getImageLoader() {
      return this.picassoProvider.get();
   }

   @Override
   public final ReferralRepository getReferralRepository() {
      return this.referralRepositoryProvider.get();
   }

   @Override
   public final Config getConfig() {
      return this.configProvider.get();
   }

   @Override
   public final DostSession getDostSession() {
      return this.dostSessionProvider.get();
   }

   @Override
   public final SignupRepository getSignupRepository() {
      return this.signupRepositoryProvider.get();
   }

   @Override
   public final UserRepository getUserRepository() {
      return this.userRepositoryProvider.get();
   }

   @Override
   public final OnboardingRepository getOnboardingRepository() {
      return this.onboardingRepositoryProvider.get();
   }

   /**
    * Returns the scoped UpgradeDownloader built from moduleA. The platform DownloadManager is
    * returned by getDownloadManager().
    */
   @Override
   public final UpgradeDownloader getUpgradeDownloader() {
      return this.upgradeDownloaderProvider.get();
   }

   @Override
   public final DeviceInfoProvider getDeviceInfoProvider() {
      return this.deviceInfoProviderProvider.get();
   }

   @Override
   public final DownloadManager getDownloadManager() {
      return this.downloadManagerProvider.get();
   }

   @Override
   public final ExperimentFlags getExperimentFlags() {
      return this.experimentFlagsProvider.get();
   }

   @Override
   public final Dispatcher getDispatcher() {
      return this.dispatcherProvider.get();
   }

   @Override
   public final ThrottledRefresher getThrottledRefresher() {
      return this.throttledRefresherProvider.get();
   }

   @Override
   public final LocationClient getLocationClient() {
      return this.locationClientProvider.get();
   }

   /**
    * Unlike most getters, this reads the scoped wrapper built in initialize rather than a
    * pass-through to AppComponent.
    */
   @Override
   public final ContactActionLauncher getContactActionLauncher() {
      return this.contactActionLauncherProvider.get();
   }

   @Override
   public final MapViewFactory getMapViewFactory() {
      return this.mapViewFactoryProvider.get();
   }

   @Override
   public final PushRegistrar getPushRegistrar() {
      return this.pushRegistrarProvider.get();
   }

   @Override
   public final NotificationDispatcher getNotificationDispatcher() {
      return this.notificationDispatcherProvider.get();
   }

   /**
    * Hands the activity to the DostActivityMembersInjector created from dostActivityProvider. No
    * null check on the activity happens here.
    */
   @Override
   public final void injectActivity(final DostActivity activity) {
      this.activityInjector.accept(activity);
   }

   // Accessor constructor used by the builder.
   DaggerDostComponent(final DaggerDostComponentBuilder builder, final byte ignored) {
      // Forwards to the private constructor. The byte argument only makes the signature distinct
      // and is never read.
      this(builder);
   }
}
