/*
 * Builds the graph for DostActivity2 from an ActivityFactory in moduleA2 and an AppComponent in
 * moduleB2. DaggerDostComponentBuilder2.build() checks both before it calls the byte constructor.
 * initialize2 fills every provider field once, and all but one are pass-through providers that
 * call the captured AppComponent on each get(). The exception, contactActionLauncherProvider,
 * combines moduleA2 with two earlier fields under ScopedProvider.scope. injectActivity2 hands the
 * activity to a members injector made from dostActivityProvider.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostActivity2;
import javax.inject.Provider;

/**
 * Component for DostActivity2. All bindings come from the AppComponent in moduleB2, except
 * getContactActionLauncher(), which is built from moduleA2.
 */
public final class DaggerDostComponent2 implements DostActivity2Component {
   /**
    * Filled by DaggerDostComponent2SessionProvider. Read by getAnalyticsTracker() and also passed
    * into the ContactActionLauncher factory.
    */
   private Provider<AnalyticsTracker> analyticsTrackerProvider;
   private Provider<Dispatcher> dispatcherProvider;
   /**
    * Filled by DaggerDostComponent2TripProvider. No getter here exposes it; it feeds the
    * ContactActionLauncher factory.
    */
   private Provider<DostComponent> dostComponentProvider;
   /**
    * Scoped wrapper around the result of SessionViewProviderFactory. It is the only field not
    * filled by a pass-through provider class.
    */
   private Provider<ContactActionLauncher> contactActionLauncherProvider;
   private Provider<UrlImageLoader> urlImageLoaderProvider;
   private Provider<OnboardingRepository> onboardingRepositoryProvider;
   private Provider<DostSession> dostSessionProvider;
   private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
   private Provider<DostTripsRepository> dostTripsRepositoryProvider;
   private Provider<LocationsRepository> locationsRepositoryProvider;
   private Provider<ExperimentFlags> experimentFlagsProvider;
   private Provider<RealtimeClient> realtimeClientProvider;
   private Provider<Config> configProvider;
   private Provider<ReferralRepository> referralRepositoryProvider;
   private Provider<LocationClient> locationClientProvider;
   private Provider<MapViewFactory> mapViewFactoryProvider;
   private Provider<DostActivityProvider> dostActivityProvider;
   /**
    * Assigned last in initialize2. injectActivity2 calls its accept().
    */
   private Consumer<DostActivity2> activityInjector2;

   /**
    * Only reached after build() has checked both modules. The assert fires only when assertions
    * are enabled.
    */
   private DaggerDostComponent2(DaggerDostComponentBuilder2 builder) {
      assert builder != null;

      this.initialize2(builder);
   }

   /**
    * Uses the byte-tagged constructor because the builder's no-argument constructor is private.
    * Each call returns a new, empty builder.
    */
   public static DaggerDostComponentBuilder2 builder() {
      return new DaggerDostComponentBuilder2((byte)0);
   }

   /**
    * Factory calls take provider fields by value. So dostComponentProvider and
    * analyticsTrackerProvider must be assigned before contactActionLauncherProvider, and
    * dostActivityProvider before the injector.
    */
   private void initialize2(final DaggerDostComponentBuilder2 builder) {
      this.analyticsTrackerProvider = new DaggerDostComponent2SessionProvider(this, builder);
      this.dispatcherProvider = new DaggerDostComponent2AccountProvider(this, builder);
      this.dostComponentProvider = new DaggerDostComponent2TripProvider(this, builder);
      // Wrapped by ScopedProvider.scope. It combines moduleA2 with the DostComponent and
      // AnalyticsTracker providers assigned just above.
      this.contactActionLauncherProvider = ScopedProvider.scope(SessionViewProviderFactory.create(builder.moduleA2, this.dostComponentProvider, this.analyticsTrackerProvider));
      this.urlImageLoaderProvider = new DaggerDostComponent2NotificationProvider(this, builder);
      this.onboardingRepositoryProvider = new DaggerDostComponent2NetworkProvider(this, builder);
      this.dostSessionProvider = new DaggerDostComponent2StorageProvider(this, builder);
      this.deviceInfoProviderProvider = new DaggerDostComponent2AuthProvider(this, builder);
      this.dostTripsRepositoryProvider = new DaggerDostComponent2AnalyticsProvider(this, builder);
      this.locationsRepositoryProvider = new DaggerDostComponent2ConfigProvider(this, builder);
      this.experimentFlagsProvider = new DaggerDostComponent2FeatureProvider(this, builder);
      this.realtimeClientProvider = new DaggerDostComponent2PreferenceProvider(this, builder);
      this.configProvider = new DaggerDostComponent2DownloadProvider(this, builder);
      this.referralRepositoryProvider = new DaggerDostComponent2CacheProvider(this, builder);
      this.locationClientProvider = new DaggerDostComponent2ImageProvider(this, builder);
      this.mapViewFactoryProvider = new DaggerDostComponent2EventProvider(this, builder);
      this.dostActivityProvider = new DaggerDostComponent2DispatchProvider(this, builder);
      // Takes dostActivityProvider by value, so it must follow that assignment.
      this.activityInjector2 = DostActivity2MembersInjector.create(this.dostActivityProvider);
   }

   @Override
   public final AnalyticsTracker getAnalyticsTracker() {
      return this.analyticsTrackerProvider.get();
   }

   @Override
   public final Dispatcher getDispatcher() {
      return this.dispatcherProvider.get();
   }

   /**
    * Reads the scoped wrapper rather than calling AppComponent directly.
    */
   @Override
   public final ContactActionLauncher getContactActionLauncher() {
      return this.contactActionLauncherProvider.get();
   }

   /**
    * The UrlImageLoader is fetched by the class named DaggerDostComponent2NotificationProvider.
    */
   @Override
   public final UrlImageLoader getUrlImageLoader() {
      return this.urlImageLoaderProvider.get();
   }

   @Override
   public final OnboardingRepository getOnboardingRepository() {
      return this.onboardingRepositoryProvider.get();
   }

   @Override
   public final DostSession getDostSession() {
      return this.dostSessionProvider.get();
   }

   @Override
   public final DeviceInfoProvider getDeviceInfoProvider() {
      return this.deviceInfoProviderProvider.get();
   }

   @Override
   public final DostTripsRepository getDostTripsRepository() {
      return this.dostTripsRepositoryProvider.get();
   }

   @Override
   public final LocationsRepository getLocationsRepository() {
      return this.locationsRepositoryProvider.get();
   }

   @Override
   public final ExperimentFlags getExperimentFlags() {
      return this.experimentFlagsProvider.get();
   }

   @Override
   public final RealtimeClient getRealtimeClient() {
      return this.realtimeClientProvider.get();
   }

   @Override
   public final Config getConfig() {
      return this.configProvider.get();
   }

   @Override
   public final ReferralRepository getReferralRepository() {
      return this.referralRepositoryProvider.get();
   }

   /**
    * Members are filled through the injector built from dostActivityProvider. The activity is not
    * checked for null here.
    */
   @Override
   public final void injectActivity2(final DostActivity2 activity) {
      this.activityInjector2.accept(activity);
   }

   // Accessor constructor used by the builder.
   DaggerDostComponent2(final DaggerDostComponentBuilder2 builder, final byte ignored) {
      // Forwards to the private constructor. The byte value is never read.
      this(builder);
   }
}
