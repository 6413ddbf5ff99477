package unnamed;

import com.zalrilix.android.dost.core.DostActivity2;
import javax.inject.Provider;

/**
 * Component for DostActivity2. All bindings come from the AppComponent in moduleB2, except
 * trip2(), which is built from moduleA2.
 */
public final class DaggerDostComponent2 implements DostActivity2Component {
   private Provider<AnalyticsTracker> sessionProvider2;
   private Provider<Dispatcher> accountProvider2;
   private Provider<DostComponent> tripProvider2;
   private Provider<ContactActionLauncher> paymentProvider2;
   private Provider<UrlImageLoader> notificationProvider2;
   private Provider<OnboardingRepository> networkProvider2;
   private Provider<DostSession> storageProvider2;
   private Provider<DeviceInfoProvider> authProvider2;
   private Provider<DostTripsRepository> analyticsProvider2;
   private Provider<LocationsRepository> configProvider2;
   private Provider<ExperimentFlags> featureProvider2;
   private Provider<RealtimeClient> preferenceProvider2;
   private Provider<Config> downloadProvider2;
   private Provider<ReferralRepository> cacheProvider2;
   private Provider<LocationClient> imageProvider2;
   private Provider<MapViewFactory> eventProvider2;
   private Provider<DostActivityProvider> dispatchProvider2;
   private Consumer<DostActivity2> activityInjector2;

   /**
    * Only reached after build() has checked both modules. The assert fires only when assertions
    * are enabled.
    */
   private DaggerDostComponent2(DaggerDostComponentBuilder2 builder) {
      assert builder != null;

      this.initialize2(builder);
   }

   public static DaggerDostComponentBuilder2 builder() {
      return new DaggerDostComponentBuilder2((byte)0);
   }

   /**
    * Factory calls take provider fields by value. So tripProvider2 and sessionProvider2 must be
    * assigned before paymentProvider2, and dispatchProvider2 before the injector.
    */
   private void initialize2(final DaggerDostComponentBuilder2 builder) {
      this.sessionProvider2 = new DaggerDostComponent2SessionProvider(this, builder);
      this.accountProvider2 = new DaggerDostComponent2AccountProvider(this, builder);
      this.tripProvider2 = new DaggerDostComponent2TripProvider(this, builder);
      // Wrapped by ScopedProvider.scope. It combines moduleA2 with the DostComponent and
      // AnalyticsTracker providers assigned just above.
      this.paymentProvider2 = ScopedProvider.scope(SessionViewProviderFactory.create(builder.moduleA2, this.tripProvider2, this.sessionProvider2));
      this.notificationProvider2 = new DaggerDostComponent2NotificationProvider(this, builder);
      this.networkProvider2 = new DaggerDostComponent2NetworkProvider(this, builder);
      this.storageProvider2 = new DaggerDostComponent2StorageProvider(this, builder);
      this.authProvider2 = new DaggerDostComponent2AuthProvider(this, builder);
      this.analyticsProvider2 = new DaggerDostComponent2AnalyticsProvider(this, builder);
      this.configProvider2 = new DaggerDostComponent2ConfigProvider(this, builder);
      this.featureProvider2 = new DaggerDostComponent2FeatureProvider(this, builder);
      this.preferenceProvider2 = new DaggerDostComponent2PreferenceProvider(this, builder);
      this.downloadProvider2 = new DaggerDostComponent2DownloadProvider(this, builder);
      this.cacheProvider2 = new DaggerDostComponent2CacheProvider(this, builder);
      this.imageProvider2 = new DaggerDostComponent2ImageProvider(this, builder);
      this.eventProvider2 = new DaggerDostComponent2EventProvider(this, builder);
      this.dispatchProvider2 = new DaggerDostComponent2DispatchProvider(this, builder);
      this.activityInjector2 = DostActivity2MembersInjector.create(this.dispatchProvider2);
   }

   @Override
   public final AnalyticsTracker getAnalyticsTracker() {
      return this.sessionProvider2.get();
   }

   @Override
   public final Dispatcher getDispatcher() {
      return this.accountProvider2.get();
   }

   /**
    * Accessor and field names differ from here on: getContactActionLauncher() reads
    * paymentProvider2. Match fields by return type.
    */
   @Override
   public final ContactActionLauncher getContactActionLauncher() {
      return this.paymentProvider2.get();
   }

   @Override
   public final UrlImageLoader getUrlImageLoader() {
      return this.notificationProvider2.get();
   }

   @Override
   public final OnboardingRepository getOnboardingRepository() {
      return this.networkProvider2.get();
   }

   @Override
   public final DostSession getDostSession() {
      return this.storageProvider2.get();
   }

   @Override
   public final DeviceInfoProvider getDeviceInfoProvider() {
      return this.authProvider2.get();
   }

   @Override
   public final DostTripsRepository getDostTripsRepository() {
      return this.analyticsProvider2.get();
   }

   @Override
   public final LocationsRepository getLocationsRepository() {
      return this.configProvider2.get();
   }

   @Override
   public final ExperimentFlags getExperimentFlags() {
      return this.featureProvider2.get();
   }

   @Override
   public final RealtimeClient getRealtimeClient() {
      return this.preferenceProvider2.get();
   }

   @Override
   public final Config getConfig() {
      return this.downloadProvider2.get();
   }

   @Override
   public final ReferralRepository getReferralRepository() {
      return this.cacheProvider2.get();
   }

   /**
    * Members are filled through the injector built from dispatchProvider2. The activity is not
    * checked for null here.
    */
   @Override
   public final void injectActivity2(final DostActivity2 activity) {
      this.activityInjector2.accept(activity);
   }

   // Accessor constructor used by the builder.
   DaggerDostComponent2(final DaggerDostComponentBuilder2 builder, final byte ignored) {
      // The byte value is never read. It only selects this overload past the private constructor.
      this(builder);
   }
}
