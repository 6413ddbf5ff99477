/*
 * Builds the whole app-wide object graph and serves it through AppComponent. The constructor runs
 * initialize and then initialize2, which assign one Provider field per dependency by passing
 * builder modules and already-assigned fields into factory create methods. Most results are
 * wrapped in ScopedProvider.scope. After that, each getter calls get() on its field, each inject
 * method hands its target to a members injector, and the two subcomponents read package-private
 * fields directly. The fields form a dependency chain, so the order of assignment must follow the
 * arguments each factory takes.
 */
package unnamed;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.BuildConfig;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import com.zalrilix.android.dost.core.push.PushReceiver;
import com.zalrilix.crash.model.Crash;
import com.zalrilix.experiment.ui.ExperimentUiApi;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rx.Observable;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Package-private, as is every field here without the private modifier, because
   * SharedSubcomponent or ExperimentSubcomponent read it directly; making such a field private
   * breaks those classes.
   */
  Provider<Application> application;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<DostSession> dostSession;

  private Provider<AnalyticsPreferences> analyticsPreferences;

  private Provider<UrlStore> urlStore;

  private Provider<RedirectInterceptor> redirectInterceptor;

  private Provider<Cache> cache;

  private Provider<DebugInterceptor> debugInterceptor;

  private Provider<BuildConfig> buildConfig;

  private Provider<HeaderInterceptor> headerInterceptor;

  private Provider<AnalyticsInterceptor> analyticsInterceptor;

  private Provider<LoggingInterceptor> loggingInterceptor;

  private Provider<ResponseConverter> responseConverter;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<ExecutorService> executorService;

  /**
   * gson is the serializer that getJsonSerializer() returns. It also feeds restClient,
   * experimentsManager, converter, both realtime clients and experimentUiApi. jsonGson and altGson
   * are separate serializers of the same type.
   */
  private Provider<Gson> gson;

  private Provider<RestClient> restClient;

  private Provider<BaseLocationProviderFactory> baseLocationProviderFactory;

  private Provider<LocationClient> locationClient;

  private Provider<AnalyticsLocationProvider> locationProvider;

  private Provider<TaskQueue> taskQueue;

  private Provider<AnalyticsStore> analyticsStore;

  Provider<KeyValueStore> keyValueStore;

  private Provider<AnalyticsTracker> analyticsTracker;

  private Provider<KeyValueStore> crashlogIndex;

  private Provider<CrashlogFactory> crashlogFileFactory;

  private Provider<StringSource> crashSource;

  private Provider<Config> config;

  private Provider<ExecutorService> cachedExecutorService;

  private Provider<ExperimentStore> experimentStore;

  private Provider<ExperimentsProvider> experimentsProvider;

  private Provider<TokenProvider> tokenProvider;

  private Provider<ThrottledRefresher> throttledRefresher;

  private Provider<ExperimentUser> experimentUser;

  Provider<ExperimentsManager> experimentsManager;

  private Provider<ExperimentSource> experimentSource;

  private Provider<ExperimentsClock> experimentsClock;

  Provider<Dispatcher> dispatcher;

  /**
   * Holds ExperimentFlags despite its name; getExperimentFlags() returns its value and
   * crashConfiguration takes it as an input.
   */
  private Provider<ExperimentFlags> imageLoader2;

  private Provider<CrashConfiguration> crashConfiguration;

  private Provider<CrashLogProvider> crashDeviceInfo;

  private Provider<Collection<CrashFilterPlugin>> crashFilters;

  private Provider<Crash> crash;

  private Provider<CrashHandler> crashReporter;

  private Provider<ConfigStore> configStore;

  private Provider<PushProvider> pushProvider;

  private Provider<Executor> executor;

  private Provider<RealtimeErrorRelay> realtimeErrorRelay;

  /**
   * Not scoped and used only by realtimeClientAlt; clientInfoSupplierAlt, the scoped one, feeds
   * realtimeClient and secondRealtimeClient.
   */
  private Provider<ValueSupplier<ClientInfo>> clientInfoSupplier;

  private Provider<Converter> converter;

  private Provider<Interceptor> interceptor;

  /**
   * Used only to build notifierRepository; getRealtimeClient() and the subcomponents hand out
   * realtimeClient or secondRealtimeClient, never this one.
   */
  private Provider<RealtimeClient> realtimeClientAlt;

  private Provider<NotifierRepository> notifierRepository;

  private Provider<PushRegistrar> pushRegistrar;

  private MembersInjector<DostApplication> dostApplicationInjector;

  private Provider<OkHttpClient> cacheOkHttpClient;

  Provider<Picasso> imageLoader;

  private Provider<NotificationDispatcher> notificationDispatcher;

  private MembersInjector<PushReceiver> pushReceiverInjector;

  private MembersInjector<BigPictureNotifier> bigPictureNotifierInjector;

  private MembersInjector<PushNotificationHandler> pushNotificationHandlerInjector;

  private MembersInjector<TextNotifier> textNotifierInjector;

  private MembersInjector<ContactNumberNotifier> contactNumberNotifierInjector;

  private Provider<ScheduledExecutorService> scheduledExecutorService;

  private Provider<DostActivityProvider> dostActivityProvider;

  private Provider<DeviceInfoProvider> deviceInfoProvider;

  private Provider<DownloadManager> downloadManager;

  private Provider<ValueSupplier<ClientInfo>> clientInfoSupplierAlt;

  Provider<RealtimeClient> realtimeClient;

  private Provider<DriverVaultRepository> driverVaultRepository;

  private Provider<DostTripsRepository> dostTripsRepository;

  private Provider<DynamicExperiments> dynamicExperiments;

  private Provider<UrlImageLoader> urlImageLoader;

  private Provider<LocationsRepository> locationsRepository;

  private Provider<OnboardingRepository> onboardingRepository;

  private Provider<DostComponent> dostComponent;

  Provider<MessageBridge> messageBridge;

  private Provider<ReferralRepository> referralRepository;

  private Provider<SignupRepository> signupRepository;

  private Provider<UserRepository> userRepository;

  private Provider<MapViewFactory> mapViewFactory;

  Provider<MessageDisplayer> messageDisplayer;

  Provider<KeyValueAccess> keyValueSettings;

  Provider<StepSource> stepSource;

  /**
   * Onboarding's Gson, separate from gson: it feeds gsonConverter and networkClient and is what
   * SharedSubcomponent.gson() returns.
   */
  Provider<Gson> jsonGson;

  Provider<GsonConverter> gsonConverter;

  private Provider<SharedPreferences> sharedPreferences2;

  Provider<PreferenceStore> preferenceStore;

  Provider<FunnelAnalyticsTracker> funnelAnalyticsTracker;

  Provider<OnboardingAnalytics> onboardingAnalytics;

  private Provider<DefaultFunnelState> funnelStateSource;

  Provider<FunnelState> funnelState;

  Provider<ActivityNavigator> activityNavigator;

  Provider<OnboardingState> onboardingState;

  Provider<ResourceProvider> resourceProvider;

  Provider<OnboardingClient> onboardingClient;

  Provider<StepActivityRouter> stepActivityRouter;

  private Provider<StepRelay> stepRelay;

  Provider<NetworkClient> networkClient;

  Provider<FeatureModule> featureModule;

  Provider<CopyProvider> copyProvider;

  Provider<OnboardingStepInfo> onboardingStepInfo;

  Provider<Observable<BaseLocationProviderFactory>> locationProviders;

  Provider<Observable<MarkerOptionsHolder>> markerOptionsProvider;

  Provider<RequestInterceptor> requestInterceptor;

  /**
   * Built from cachedExecutorService, not executorService; SharedSubcomponent.executorService()
   * returns this one.
   */
  Provider<ExecutorService> executorService2;

  /**
   * Not scoped; derived from the shared okHttpClient and returned by
   * SharedSubcomponent.okHttpClient().
   */
  Provider<OkHttpClient> retrofitHttpClient;

  private Provider<PartnerFunnelPlugin> partnerFunnelPlugin;

  Provider<PartnerFunnelBasePlugin> partnerFunnelBasePlugin;

  private Provider<AnalyticsPartnerFunnelPlugin> analyticsPartnerFunnelPlugin;

  Provider<FeatureItemFactory> featureItemFactory;

  private Provider<AnalyticsFunnelHandler> analyticsFunnelHandler;

  Provider<NoOpItemFactory> noOpItemFactory;

  Provider<MapContainerFactory> mapContainerFactory;

  Provider<Observable<Timer>> timerProvider;

  Provider<ProvidedLocalizer> localizer;

  Provider<ProvidedLocalizer> secondLocalizer;

  /**
   * Used only by secondRealtimeClient, while the other realtime clients take gson.
   */
  private Provider<Gson> altGson;

  Provider<RealtimeClient> secondRealtimeClient;

  Provider<ExperimentUiApi> experimentUiApi;

  /**
   * The assert only runs with assertions enabled; otherwise a null builder fails with
   * NullPointerException at the first builder.appModule read in initialize. initialize must come
   * first because initialize2 passes fields it assigned, such as featureModule, okHttpClient and
   * cachedExecutorService.
   */
  DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for creating the component. appModule, crashModule, locationModule and dostModule
   * must be set before build().
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Each create call receives the current values of the fields it names, so a field has to be
   * assigned above every line that passes it; moving a line up past its inputs would hand the
   * factory null.
   */
  private void initialize(final AppComponentBuilder builder) {

    // Scoped Application provider from appModule; urlStore, cache, okHttpClient,
    // experimentsManager, the client info suppliers, imageLoader and mapViewFactory are among its
    // later consumers.
    this.application = ScopedProvider.scope(ProvidesApplicationFactory.create(builder.appModule));

    this.sharedPreferences =
        ScopedProvider.scope(ProvidesSharedPreferencesFactory.create(builder.appModule));

    // dostSession is one of the most shared inputs: headerInterceptor, analyticsInterceptor,
    // crashSource, throttledRefresher, experimentsManager, pushRegistrar, the application
    // injector, both client info suppliers and activityNavigator take it.
    this.dostSession =
        ScopedProvider.scope(ProvidesDostSessionFactory.create(builder.appModule, sharedPreferences));

    // When no analyticsModule was set, build() has already supplied a default, so this read sees a
    // module rather than null.
    this.analyticsPreferences =
        ScopedProvider.scope(
            AnalyticsPreferencesFactory.create(builder.analyticsModule, application, dostSession));

    this.urlStore =
        ScopedProvider.scope(ProvideUrlStoreFactory.create(builder.httpModule, application));

    this.redirectInterceptor =
        ScopedProvider.scope(ProvideRedirectInterceptorFactory.create(builder.httpModule, urlStore));

    // The same cache provider goes both to okHttpClient and to cacheOkHttpClient, the client
    // behind imageLoader.
    this.cache = ScopedProvider.scope(ProvideHttpCacheFactory.create(builder.httpModule, application));

    this.debugInterceptor = ScopedProvider.scope(ProvideDebugInterceptorFactory.create(builder.httpModule));

    this.buildConfig =
        ScopedProvider.scope(BuildConfigProviderFactory.create(builder.appModule));

    this.headerInterceptor =
        ScopedProvider.scope(ProvideHeaderInterceptorFactory.create(builder.httpModule, dostSession, buildConfig));

    this.analyticsInterceptor =
        ScopedProvider.scope(
            ProvideAnalyticsInterceptorFactory.create(builder.httpModule, dostSession, buildConfig));

    // Although stored as loggingInterceptor and passed into okHttpClient, it comes from
    // crashModule, so the shared network client depends on that module being set.
    this.loggingInterceptor =
        ScopedProvider.scope(ProvidesCrashConfigBuilderFactory.create(builder.crashModule));

    this.responseConverter =
        ScopedProvider.scope(ProvideResponseConverterFactory.create(builder.httpModule));

    // Shared network client. restClient, experimentsManager, every realtime client,
    // retrofitHttpClient and experimentUiApi are built on it, so a change here reaches all of
    // them.
    this.okHttpClient =
        ScopedProvider.scope(
            ProvideOkHttpClientFactory.create(
                builder.httpModule,
                redirectInterceptor,
                cache,
                debugInterceptor,
                headerInterceptor,
                analyticsInterceptor,
                loggingInterceptor,
                application,
                responseConverter));

    // executorService and cachedExecutorService are separate executors. executorService serves
    // restClient, pushProvider, imageLoader, mapViewFactory and experimentUiApi.
    // cachedExecutorService backs experimentsManager, executor and executorService2.
    this.executorService =
        ScopedProvider.scope(CustomExecutorServiceProviderFactory.create(builder.appModule));

    this.gson = ScopedProvider.scope(JsonSerializerProviderFactory.create(builder.appModule));

    // restClient has one consumer, analyticsTracker below; it combines the shared client,
    // executorService and gson.
    this.restClient =
        ScopedProvider.scope(
            ProvideRetrofitFactory.create(builder.httpModule, okHttpClient, executorService, gson));

    // Feeds locationClient here and locationProviders in initialize2.
    this.baseLocationProviderFactory =
        ScopedProvider.scope(ProvideLocationProviderFactoryFactory.create(builder.locationModule));

    this.locationClient =
        ScopedProvider.scope(
            ProvideLocationClientFactory.create(builder.locationModule, baseLocationProviderFactory));

    // Wraps locationClient for analytics; analyticsTracker is the only field that takes it.
    this.locationProvider =
        ScopedProvider.scope(LocationProviderFactory.create(builder.analyticsModule, locationClient));

    // taskQueue is used twice: by analyticsStore here and by dostApplicationInjector.
    this.taskQueue = ScopedProvider.scope(TaskQueueProviderFactory.create(builder.appModule));

    this.analyticsStore =
        ScopedProvider.scope(
            AnalyticsStoreFactory.create(builder.analyticsModule, taskQueue, analyticsPreferences));

    // One store shared by analyticsTracker, experimentStore and keyValueSettings, and exposed
    // as-is through SharedSubcomponent.keyValueStore().
    this.keyValueStore =
        ScopedProvider.scope(KeyValueStoreProviderFactory.create(builder.appModule));

    // analyticsTracker must come before everything it feeds. Here that is tokenProvider,
    // experimentUser, experimentsClock, pushRegistrar, the application and notifier injectors,
    // dostActivityProvider and funnelAnalyticsTracker. In initialize2 it also feeds the two
    // analytics funnel factories.
    this.analyticsTracker =
        ScopedProvider.scope(
            AnalyticsManagerProviderFactory.create(
                builder.analyticsModule,
                analyticsPreferences,
                restClient,
                locationProvider,
                analyticsStore,
                keyValueStore));

    this.crashlogIndex = ScopedProvider.scope(ProvidesCrashlogIndexFactory.create(builder.crashModule));

    this.crashlogFileFactory =
        ScopedProvider.scope(ProvidesCrashlogFileFactoryFactory.create(builder.crashModule));

    this.crashSource =
        ScopedProvider.scope(ProvidesCrashSourceFactory.create(builder.crashModule, dostSession));

    this.config = ScopedProvider.scope(ProvidesConfigFactory.create(builder.appModule));

    this.cachedExecutorService =
        ScopedProvider.scope(CachedExecutorServiceProviderFactory.create(builder.appModule));

    // experimentStore reads keyValueStore and in turn feeds experimentsProvider, experimentUser
    // and experimentsClock.
    this.experimentStore =
        ScopedProvider.scope(KeyValueWrapperProviderFactory.create(builder.appModule, keyValueStore));

    this.experimentsProvider =
        ScopedProvider.scope(OnboardingStoreProviderFactory.create(builder.appModule, experimentStore));

    // tokenProvider and experimentUser both take analyticsTracker, so that tracker has to be built
    // before any experiment wiring.
    this.tokenProvider =
        ScopedProvider.scope(ProvidesTokenProviderFactory.create(builder.appModule, analyticsTracker));

    this.throttledRefresher =
        ScopedProvider.scope(ProvidesThrottledRefresherFactory.create(builder.appModule, dostSession));

    this.experimentUser =
        ScopedProvider.scope(ProvidesExperimentUserFactory.create(builder.appModule, analyticsTracker, experimentStore));

    // Takes the module plus nine providers, all assigned above;
    // ExperimentSubcomponent.getExperimentsManager() reads this field.
    this.experimentsManager =
        ScopedProvider.scope(
            OnboardingClientProviderFactory.create(
                builder.appModule,
                application,
                cachedExecutorService,
                gson,
                okHttpClient,
                experimentsProvider,
                tokenProvider,
                throttledRefresher,
                experimentUser,
                dostSession));

    // experimentSource and experimentsClock both feed dispatcher, so they sit between
    // experimentsManager and it.
    this.experimentSource =
        ScopedProvider.scope(OnboardingHostProviderFactory.create(builder.appModule, experimentsManager));

    this.experimentsClock =
        ScopedProvider.scope(
            OnboardingDataSourceProviderFactory.create(builder.appModule, analyticsTracker, experimentStore));

    // dispatcher reaches far: imageLoader2, pushRegistrar, the application injector and three
    // notifier injectors, activityNavigator, onboardingState and networkClient all take it.
    // getDispatcher() and SharedSubcomponent.dispatcher() return it.
    this.dispatcher =
        ScopedProvider.scope(
            OnboardingStepManagerProviderFactory.create(
                builder.appModule, experimentSource, experimentsManager, experimentsClock));

    this.imageLoader2 =
        ScopedProvider.scope(
            OnboardingFlowProviderFactory.create(builder.appModule, experimentsManager, dispatcher));

    // Crash configuration depends on locationClient, config and imageLoader2, so crashReporter can
    // only be built once the location and experiment chains exist.
    this.crashConfiguration =
        ScopedProvider.scope(
            ProvidesCrashConfigurationFactory.create(
                builder.crashModule, locationClient, crashSource, config, imageLoader2));

    this.crashDeviceInfo =
        ScopedProvider.scope(ProvidesDeviceInfoProviderFactory.create(builder.crashModule));

    // Not wrapped in ScopedProvider.scope, so every get() on it goes straight to the factory's
    // provider.
    this.crashFilters = ProvidesCrashFiltersFactory.create(builder.crashModule, crashDeviceInfo);

    this.crash = ScopedProvider.scope(ProvidesCrashFactory.create(builder.crashModule));

    // Its only consumer is dostApplicationInjector.
    this.crashReporter =
        ScopedProvider.scope(
            ProvidesCrashHandlerFactory.create(
                builder.crashModule,
                crashlogIndex,
                crashlogFileFactory,
                crashConfiguration,
                crashDeviceInfo,
                crashFilters,
                crash));

    this.configStore = ScopedProvider.scope(ConfigStoreProviderFactory.create(builder.appModule));

    this.pushProvider =
        ScopedProvider.scope(PushProviderProviderFactory.create(builder.appModule, executorService));

    // executor wraps cachedExecutorService and is shared by all three realtime clients.
    this.executor =
        ScopedProvider.scope(ExecutorProviderFactory.create(builder.appModule, cachedExecutorService));

    this.realtimeErrorRelay = ScopedProvider.scope(ErrorRelayProvider.create(builder.apiModule));

    // Not scoped; AppClientInfoProvider here and DefaultClientInfoProvider below build two
    // separate suppliers from the same inputs.
    this.clientInfoSupplier =
        AppClientInfoProvider.create(
            builder.apiModule, application, configStore, dostSession);

    this.converter =
        ScopedProvider.scope(ConverterProvider.create(builder.apiModule, gson));

    this.interceptor =
        ScopedProvider.scope(InterceptorProvider.create(builder.apiModule));

    // Takes the same arguments as realtimeClient below except for the client info supplier, and is
    // not scoped.
    this.realtimeClientAlt =
        AppApiClientProvider.create(
            builder.apiModule,
            executor,
            gson,
            realtimeErrorRelay,
            clientInfoSupplier,
            converter,
            okHttpClient,
            interceptor);

    this.notifierRepository =
        ScopedProvider.scope(NotifierRepositoryProvider.create(builder.apiModule, realtimeClientAlt));

    // The application injector below takes pushRegistrar, so it must exist before
    // dostApplicationInjector is created.
    this.pushRegistrar =
        ScopedProvider.scope(
            PushRegistrarProviderFactory.create(
                builder.appModule,
                pushProvider,
                dostSession,
                notifierRepository,
                analyticsTracker,
                dispatcher));

    // Holds the seven providers that injectApplication() applies; each must already be assigned.
    this.dostApplicationInjector =
        DostApplicationMembersInjector.create(
            analyticsTracker,
            crashReporter,
            dispatcher,
            configStore,
            taskQueue,
            pushRegistrar,
            dostSession);

    // A second HTTP client built from appModule and cache alone; none of okHttpClient's
    // interceptors are passed to it.
    this.cacheOkHttpClient =
        ScopedProvider.scope(OkHttpClientProviderFactory.create(builder.appModule, cache));

    this.imageLoader =
        ScopedProvider.scope(
            ImageLoaderProviderFactory.create(
                builder.appModule, cacheOkHttpClient, application, executorService));

    // notificationDispatcher is built on imageLoader and is what the push receiver injector uses.
    this.notificationDispatcher =
        ScopedProvider.scope(ProfileImageLoaderProviderFactory.create(builder.appModule, imageLoader));

    this.pushReceiverInjector =
        PushReceiverMembersInjectorFactory.create(notificationDispatcher);

    // BigPictureNotifier's injector takes only analyticsTracker; the other three notifier-side
    // injectors below also take dispatcher.
    this.bigPictureNotifierInjector =
        BigPictureNotifierMembersInjector.create(analyticsTracker);

    this.pushNotificationHandlerInjector =
        PushNotificationHandlerMembersInjector.create(analyticsTracker, dispatcher);

    this.textNotifierInjector = TextNotifierMembersInjector.create(analyticsTracker, dispatcher);

    this.contactNumberNotifierInjector =
        ContactNumberNotifierMembersInjector.create(analyticsTracker, dispatcher);

    // Used only by dostActivityProvider.
    this.scheduledExecutorService =
        ScopedProvider.scope(ProvidesScheduledExecutorServiceFactory.create(builder.appModule));

    // dostActivityProvider is the value getDostActivityProvider() returns; it combines
    // analyticsTracker with the scheduled executor above.
    this.dostActivityProvider =
        ScopedProvider.scope(
            AnalyticsSenderProviderFactory.create(
                builder.analyticsModule, analyticsTracker, scheduledExecutorService));

    this.deviceInfoProvider =
        ScopedProvider.scope(DeviceInfoProviderFactory.create(builder.appModule));

    this.downloadManager =
        ScopedProvider.scope(DownloadManagerProviderFactory.create(builder.appModule));

    this.clientInfoSupplierAlt =
        ScopedProvider.scope(
            DefaultClientInfoProvider.create(
                builder.apiModule,
                application,
                configStore,
                dostSession));

    // realtimeClient is the main API client: every repository below, stepSource, onboardingClient
    // and SharedSubcomponent's realtimeClient() and documentUploader() draw on it.
    this.realtimeClient =
        ScopedProvider.scope(
            DefaultApiClientProvider.create(
                builder.apiModule,
                executor,
                gson,
                realtimeErrorRelay,
                clientInfoSupplierAlt,
                converter,
                okHttpClient,
                interceptor));

    this.driverVaultRepository =
        ScopedProvider.scope(DriverVaultRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.dostTripsRepository =
        ScopedProvider.scope(TripsRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.dynamicExperiments =
        ScopedProvider.scope(
            OnboardingCoordinatorProviderFactory.create(
                builder.appModule, experimentsManager, experimentUser, experimentsClock));

    this.urlImageLoader =
        ScopedProvider.scope(ProvidesImageDisplayFactory.create(builder.appModule, imageLoader));

    this.locationsRepository =
        ScopedProvider.scope(LocationsRepositoryProvider.create(builder.apiModule, realtimeClient));

    // onboardingRepository and referralRepository also take deviceInfoProvider, so that provider
    // is assigned earlier.
    this.onboardingRepository =
        ScopedProvider.scope(OnboardingRepositoryProvider.create(builder.apiModule, realtimeClient, deviceInfoProvider));

    this.dostComponent =
        ScopedProvider.scope(DostComponentProviderFactory.create(builder.appModule));

    // messageBridge depends on dostComponent, so that line must stay above it.
    this.messageBridge =
        ScopedProvider.scope(ProvidesMessageBridgeFactory.create(builder.appModule, dostComponent));

    this.referralRepository =
        ScopedProvider.scope(ReferralRepositoryProvider.create(builder.apiModule, realtimeClient, deviceInfoProvider));

    this.signupRepository =
        ScopedProvider.scope(SignupRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.userRepository = ScopedProvider.scope(UserRepositoryProvider.create(builder.apiModule, realtimeClient));

    // mapViewFactory comes from locationModule; mapContainerFactory in initialize2 builds on it.
    this.mapViewFactory =
        ScopedProvider.scope(
            ProvideMapViewFactoryFactory.create(builder.locationModule, application, executorService));

    this.messageDisplayer =
        ScopedProvider.scope(MessageDisplayerProviderFactory.create(builder.appModule));

    this.keyValueSettings =
        ScopedProvider.scope(KeyValueAccessProvider.create(builder.networkModule, keyValueStore));

    this.stepSource =
        ScopedProvider.scope(ProvideStepSourceFactory.create(builder.onboardingModule, realtimeClient));

    this.jsonGson =
        ScopedProvider.scope(ProvideJsonSerializerFactory.create(builder.onboardingModule));

    // Uses jsonGson rather than the app-wide gson.
    this.gsonConverter =
        ScopedProvider.scope(ProvideGsonConverterFactory.create(builder.onboardingModule, jsonGson));

    // sharedPreferences2 is derived from sharedPreferences and only feeds preferenceStore.
    this.sharedPreferences2 = ScopedProvider.scope(
        SharedPreferencesProvider.create(builder.networkModule, sharedPreferences));

    this.preferenceStore =
        ScopedProvider.scope(ProvidePreferenceStoreFactory.create(builder.onboardingModule, sharedPreferences2));

    this.funnelAnalyticsTracker =
        ScopedProvider.scope(
            EventTrackerProvider.create(builder.networkModule, analyticsTracker));

    this.onboardingAnalytics =
        ScopedProvider.scope(ProvideOnboardingAnalyticsFactory.create(builder.onboardingModule, funnelAnalyticsTracker));

    // funnelStateSource stays private and is used only to build funnelState.
    this.funnelStateSource =
        ScopedProvider.scope(ProvidesDefaultFunnelStateFactory.create(builder.dostModule));

    this.funnelState =
        ScopedProvider.scope(ProvidesFunnelStateFactory.create(builder.dostModule, funnelStateSource));

    // activityNavigator needs dispatcher and dostSession and must come before onboardingState and
    // networkClient.
    this.activityNavigator =
        ScopedProvider.scope(ProvideActivityNavigatorFactory.create(builder.dostModule, dispatcher, dostSession));

    this.onboardingState =
        ScopedProvider.scope(
            ProvideOnboardingStateFactory.create(
                builder.onboardingModule, application, dispatcher, funnelState, activityNavigator));

    this.resourceProvider =
        ScopedProvider.scope(ProvideResourceProviderFactory.create(builder.dostModule));

    this.onboardingClient =
        ScopedProvider.scope(ProvideOnboardingClientFactory.create(builder.onboardingModule, realtimeClient, resourceProvider));

    this.stepActivityRouter =
        ScopedProvider.scope(
            ProvideStepActivityRouterFactory.create(
                builder.onboardingModule, application, funnelState, resourceProvider));

    // Not scoped; this is the only place stateHolder is used, and networkClient is its only
    // consumer.
    this.stepRelay = StateFactory.create(builder.stateHolder);

    // networkClient sits at the end of the onboarding chain, and every provider passed here is
    // assigned above in this method.
    this.networkClient =
        ScopedProvider.scope(
            ProvideNetworkClientFactory.create(
                builder.onboardingModule,
                application,
                jsonGson,
                activityNavigator,
                onboardingAnalytics,
                onboardingClient,
                stepActivityRouter,
                dispatcher,
                stepRelay,
                preferenceStore));

    // featureModule must exist before initialize2 runs, since onboardingStepInfo there takes it.
    this.featureModule =
        ScopedProvider.scope(ProvidesFeatureModuleFactory.create(builder.dostModule));
  }

  /**
   * Depends on fields from initialize, including featureModule, baseLocationProviderFactory,
   * cachedExecutorService, okHttpClient, analyticsTracker, mapViewFactory and the realtime client
   * inputs.
   */
  private void initialize2(final AppComponentBuilder builder) {

    // copyProvider, like markerOptionsProvider below, is not scoped, so each get() goes straight
    // to its factory.
    this.copyProvider = ProvidesCopyProviderFactory.create(builder.dostModule);

    this.onboardingStepInfo =
        ScopedProvider.scope(
            ProvideOnboardingStepInfoFactory.create(builder.onboardingModule, featureModule, copyProvider));

    // Wraps baseLocationProviderFactory as an Observable; markerOptionsProvider is built on it,
    // and SharedSubcomponent returns it from two methods.
    this.locationProviders =
        ScopedProvider.scope(ObservableProvider.create(builder.networkModule, baseLocationProviderFactory));

    this.markerOptionsProvider =
        ProvideMarkerOptionsStreamFactory.create(builder.onboardingModule, locationProviders);

    this.requestInterceptor =
        ScopedProvider.scope(ProvideRequestInterceptorFactory.create(builder.onboardingModule));

    this.executorService2 =
        ScopedProvider.scope(ExecutorServiceProvider.create(builder.networkModule, cachedExecutorService));

    this.retrofitHttpClient =
        OkHttpClientProvider.create(builder.networkModule, okHttpClient);

    // MembersInjectors.noOp() injects nothing, so the created plugin gets no field injection after
    // construction; the same holds for the two analytics factories below.
    this.partnerFunnelPlugin =
        PartnerFunnelPluginFactory.create(MembersInjectors.<PartnerFunnelPlugin>noOp());

    this.partnerFunnelBasePlugin =
        ScopedProvider.scope(ProvidePartnerFunnelBasePluginFactory.create(builder.dostModule, partnerFunnelPlugin));

    // Also receives analyticsTracker, as does analyticsFunnelHandler below.
    this.analyticsPartnerFunnelPlugin =
        AnalyticsPartnerFunnelPluginFactory.create(
            MembersInjectors.<AnalyticsPartnerFunnelPlugin>noOp(), analyticsTracker);

    this.featureItemFactory =
        ScopedProvider.scope(ProvideFeatureItemFactoryFactory.create(builder.dostModule, analyticsPartnerFunnelPlugin));

    this.analyticsFunnelHandler =
        AnalyticsFunnelHandlerFactory.create(
            MembersInjectors.<AnalyticsFunnelHandler>noOp(), analyticsTracker);

    this.noOpItemFactory =
        ScopedProvider.scope(ProvideNoOpItemFactoryFactory.create(builder.dostModule, analyticsFunnelHandler));

    this.mapContainerFactory =
        ScopedProvider.scope(ProvideMapContainerFactoryFactory.create(builder.dostModule, mapViewFactory));

    this.timerProvider = ScopedProvider.scope(ProvideTimerStreamFactory.create(builder.dostModule));

    // localizer and secondLocalizer come from different networkModule factories;
    // SharedSubcomponent exposes them as localizer() and getSecondLocalizer().
    this.localizer = ScopedProvider.scope(LocalizerProvider.create(builder.networkModule));

    this.secondLocalizer = ScopedProvider.scope(AlternateLocalizerProvider.create(builder.networkModule));

    this.altGson = ScopedProvider.scope(ProvideAltJsonSerializerFactory.create(builder.onboardingModule));

    // Matches realtimeClient's inputs except for altGson in place of gson and a different factory.
    this.secondRealtimeClient =
        ScopedProvider.scope(
            LegacyApiClientProvider.create(
                builder.apiModule,
                executor,
                altGson,
                realtimeErrorRelay,
                clientInfoSupplierAlt,
                converter,
                okHttpClient,
                interceptor));

    // Read by ExperimentSubcomponent.getExperimentUiApi(), not by any AppComponent getter.
    this.experimentUiApi =
        ScopedProvider.scope(
            ExperimentUiApiProviderFactory.create(builder.appModule, executorService, gson, okHttpClient));
  }

  /**
   * Each inject method passes its target to the members injector that initialize built for that
   * type.
   */
  @Override
  public void injectApplication(DostApplication dostApplication) {
    this.dostApplicationInjector.injectMembers(dostApplication);
  }

  @Override
  public void injectPushReceiver(PushReceiver pushReceiver) {
    this.pushReceiverInjector.injectMembers(pushReceiver);
  }

  @Override
  public void injectBigPictureNotifier(BigPictureNotifier bigPictureNotifier) {
    this.bigPictureNotifierInjector.injectMembers(bigPictureNotifier);
  }

  @Override
  public void injectPushNotificationHandler(PushNotificationHandler pushNotificationHandler) {
    this.pushNotificationHandlerInjector.injectMembers(pushNotificationHandler);
  }

  @Override
  public void injectTextNotifier(TextNotifier textNotifier) {
    this.textNotifierInjector.injectMembers(textNotifier);
  }

  @Override
  public void injectContactNumberNotifier(ContactNumberNotifier contactNumberNotifier) {
    this.contactNumberNotifierInjector.injectMembers(contactNumberNotifier);
  }

  /**
   * Getters call get() on the matching field on every call, so repeated calls behave however that
   * provider does.
   */
  @Override
  public DostActivityProvider getDostActivityProvider() {
    return dostActivityProvider.get();
  }

  @Override
  public AnalyticsTracker getAnalyticsTracker() {
    return analyticsTracker.get();
  }

  @Override
  public DeviceInfoProvider getDeviceInfoProvider() {
    return deviceInfoProvider.get();
  }

  @Override
  public DownloadManager getDownloadManager() {
    return downloadManager.get();
  }

  @Override
  public DriverVaultRepository getDriverVaultRepository() {
    return driverVaultRepository.get();
  }

  @Override
  public DostTripsRepository getDostTripsRepository() {
    return dostTripsRepository.get();
  }

  @Override
  public DynamicExperiments getDynamicExperiments() {
    return dynamicExperiments.get();
  }

  /**
   * Returns imageLoader2, the ExperimentFlags provider.
   */
  @Override
  public ExperimentFlags getExperimentFlags() {
    return imageLoader2.get();
  }

  /**
   * Returns the app-wide gson, not jsonGson or altGson.
   */
  @Override
  public Gson getJsonSerializer() {
    return gson.get();
  }

  @Override
  public UrlImageLoader getUrlImageLoader() {
    return urlImageLoader.get();
  }

  @Override
  public LocationClient getLocationClient() {
    return locationClient.get();
  }

  @Override
  public LocationsRepository getLocationsRepository() {
    return locationsRepository.get();
  }

  @Override
  public OnboardingRepository getOnboardingRepository() {
    return onboardingRepository.get();
  }

  @Override
  public DostComponent getDostComponent() {
    return dostComponent.get();
  }

  @Override
  public Picasso getImageLoader() {
    return imageLoader.get();
  }

  /**
   * Returns realtimeClient; realtimeClientAlt and secondRealtimeClient are not reachable through
   * AppComponent.
   */
  @Override
  public RealtimeClient getRealtimeClient() {
    return realtimeClient.get();
  }

  @Override
  public ReferralRepository getReferralRepository() {
    return referralRepository.get();
  }

  @Override
  public Config getConfig() {
    return config.get();
  }

  @Override
  public DostSession getDostSession() {
    return dostSession.get();
  }

  @Override
  public SignupRepository getSignupRepository() {
    return signupRepository.get();
  }

  @Override
  public ThrottledRefresher getThrottledRefresher() {
    return throttledRefresher.get();
  }

  @Override
  public UserRepository getUserRepository() {
    return userRepository.get();
  }

  @Override
  public MapViewFactory getMapViewFactory() {
    return mapViewFactory.get();
  }

  @Override
  public Dispatcher getDispatcher() {
    return dispatcher.get();
  }

  @Override
  public PushRegistrar getPushRegistrar() {
    return pushRegistrar.get();
  }

  @Override
  public NotificationDispatcher getNotificationDispatcher() {
    return notificationDispatcher.get();
  }

  /**
   * Each call builds a new SharedSubcomponent, but it only holds this component, so all instances
   * read the same provider fields.
   */
  @Override
  public ActivityComponent sharedSubcomponent() {
    return new SharedSubcomponent(this);
  }

  /**
   * Same pattern for ExperimentSubcomponent.
   */
  @Override
  public ExperimentComponent experimentSubcomponent() {
    return new ExperimentSubcomponent(this);
  }
}
