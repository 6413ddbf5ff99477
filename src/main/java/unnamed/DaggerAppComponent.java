package unnamed;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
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

/**
 * Holds one provider per dependency, not the objects themselves. Fields without "private" are read
 * directly by SharedSubcomponent and ExperimentSubcomponent, so they must stay package-visible.
 */
public final class DaggerAppComponent implements AppComponent {
  Provider2<Application> application;

  private Provider2<SharedPreferences> sharedPreferences;

  private Provider2<DostSession> dostSession;

  private Provider2<AnalyticsPreferences> analyticsPreferences;

  private Provider2<UrlStore> urlStore;

  private Provider2<RedirectInterceptor> redirectInterceptor;

  private Provider2<Cache> cache;

  private Provider2<DebugInterceptor> debugInterceptor;

  private Provider2<BuildConfig> buildConfig;

  private Provider2<HeaderInterceptor> headerInterceptor;

  private Provider2<AnalyticsInterceptor> analyticsInterceptor;

  private Provider2<LoggingInterceptor> loggingInterceptor;

  private Provider2<ResponseConverter> responseConverter;

  private Provider2<OkHttpClient> okHttpClient;

  private Provider2<ExecutorService> executorService;

  /**
   * gson is the serializer that getJsonSerializer() returns. It also feeds restClient,
   * experimentStore2, converter, both realtime clients and experimentUiApi. jsonGson and altGson
   * are separate serializers of the same type.
   */
  private Provider2<JsonSerializer> gson;

  private Provider2<RestClient> restClient;

  private Provider2<BaseLocationProviderFactory> baseLocationProviderFactory;

  private Provider2<LocationClient> locationClient;

  private Provider2<LocationProvider> locationProvider;

  private Provider2<TaskQueue> taskQueue;

  private Provider2<AnalyticsStore> analyticsStore;

  private Provider2<KeyValueStore> keyValueStore;

  private Provider2<AnalyticsTracker> analyticsTracker;

  /**
   * Same type as keyValueStore but a separate provider from crashModule, and only crashReporter
   * reads it.
   */
  private Provider2<KeyValueStore> crashlogIndex;

  private Provider2<CrashlogFileFactory> crashlogFileFactory;

  private Provider2<CrashSource> crashSource;

  private Provider2<Config> config;

  private Provider2<ExecutorService> cachedExecutorService;

  private Provider2<ExperimentStore> experimentStore;

  private Provider2<ExperimentsProvider> experimentsProvider;

  private Provider2<TokenProvider> tokenProvider;

  private Provider2<ThrottledRefresher> throttledRefresher;

  private Provider2<ExperimentUser> experimentUser;

  Provider2<ExperimentStore2> experimentStore2;

  private Provider2<ExperimentSource> experimentSource;

  private Provider2<ExperimentsClock> experimentsClock;

  Provider2<Dispatcher> dispatcher;

  private Provider2<ImageLoader2> imageLoader2;

  private Provider2<CrashConfiguration> crashConfiguration;

  private Provider2<CrashDeviceInfo> crashDeviceInfo;

  private Provider2<Collection<CrashFilter>> crashFilters;

  private Provider2<Crash> crash;

  private Provider2<CrashReporter> crashReporter;

  private Provider2<ConfigStore> configStore;

  private Provider2<PushProvider> pushProvider;

  private Provider2<Executor> executor;

  private Provider2<RealtimeErrorRelay> realtimeErrorRelay;

  /**
   * clientInfoSupplier is not scoped and feeds only realtimeClientAlt. clientInfoSupplierAlt is
   * scoped and feeds realtimeClient and secondRealtimeClient, although both are built from the
   * same inputs.
   */
  private Provider2<ValueSupplier<ClientInfo>> clientInfoSupplier;

  private Provider2<Converter> converter;

  private Provider2<Interceptor> interceptor;

  private Provider2<RealtimeClient> realtimeClientAlt;

  private Provider2<NotifierRepository> notifierRepository;

  private Provider2<PushRegistrar> pushRegistrar;

  private Consumer<DostApplication> dostApplicationInjector;

  /**
   * Built from cache alone rather than from okHttpClient; only imageLoader reads it.
   */
  private Provider2<OkHttpClient> cacheOkHttpClient;

  Provider2<ImageLoader> imageLoader;

  private Provider2<NotificationDispatcher> notificationDispatcher;

  private Consumer<PushReceiver> pushReceiverInjector;

  private Consumer<BigPictureNotifier> bigPictureNotifierInjector;

  private Consumer<PushNotificationHandler> pushNotificationHandlerInjector;

  private Consumer<TextNotifier> textNotifierInjector;

  private Consumer<ContactNumberNotifier> contactNumberNotifierInjector;

  private Provider2<ScheduledExecutorService> scheduledExecutorService;

  private Provider2<DostActivityProvider> dostActivityProvider;

  private Provider2<DeviceInfoProvider> deviceInfoProvider;

  private Provider2<DownloadManager> downloadManager;

  private Provider2<ValueSupplier<ClientInfo>> clientInfoSupplierAlt;

  Provider2<RealtimeClient> realtimeClient;

  private Provider2<DriverVaultRepository> driverVaultRepository;

  private Provider2<DostTripsRepository> dostTripsRepository;

  private Provider2<DynamicExperiments> dynamicExperiments;

  private Provider2<ImageLoader3> imageLoader3;

  private Provider2<LocationsRepository> locationsRepository;

  private Provider2<OnboardingRepository> onboardingRepository;

  private Provider2<DostComponent> dostComponent;

  Provider2<MessageBridge> messageBridge;

  private Provider2<ReferralRepository> referralRepository;

  private Provider2<SignupRepository> signupRepository;

  private Provider2<UserRepository> userRepository;

  private Provider2<MapViewFactory> mapViewFactory;

  Provider2<MessageDisplayer> messageDisplayer;

  Provider2<KeyValueSettings> keyValueSettings;

  Provider2<StepSource> stepSource;

  /**
   * SharedSubcomponent.getJsonSerializer() returns this serializer, not gson, so the two
   * components hand out different instances of the type.
   */
  Provider2<JsonSerializer> jsonGson;

  Provider2<GsonConverter> gsonConverter;

  private Provider2<SharedPreferences> sharedPreferences2;

  Provider2<PreferenceStore> preferenceStore;

  Provider2<AnalyticsTracker2> analyticsTracker2;

  Provider2<OnboardingAnalytics> onboardingAnalytics;

  private Provider2<FunnelStateSource> funnelStateSource;

  Provider2<FunnelState> funnelState;

  Provider2<ActivityNavigator> activityNavigator;

  Provider2<OnboardingState> onboardingState;

  Provider2<ResourceProvider> resourceProvider;

  Provider2<OnboardingClient> onboardingClient;

  Provider2<StepActivityRouter> stepActivityRouter;

  private Provider2<StepRelay> stepRelay;

  Provider2<NetworkClient> networkClient;

  Provider2<FeatureModule> featureModule;

  Provider2<CopyProvider> copyProvider;

  Provider2<OnboardingStepInfo> onboardingStepInfo;

  Provider2<ValueStream<BaseLocationProviderFactory>> locationProviders;

  Provider2<ValueStream<MarkerOptionsHolder>> markerOptionsProvider;

  Provider2<RequestInterceptor> requestInterceptor;

  Provider2<ExecutorService> executorService2;

  Provider2<OkHttpClient> retrofitHttpClient;

  private Provider2<PartnerFunnelPlugin> partnerFunnelPlugin;

  Provider2<PartnerFunnelBasePlugin> partnerFunnelBasePlugin;

  private Provider2<AnalyticsPartnerFunnelPlugin> analyticsPartnerFunnelPlugin;

  Provider2<FeatureItemFactory> featureItemFactory;

  private Provider2<AnalyticsFunnelHandler> analyticsFunnelHandler;

  Provider2<NoOpItemFactory> noOpItemFactory;

  Provider2<MapContainerFactory> mapContainerFactory;

  Provider2<ValueStream<Timer>> timerProvider;

  Provider2<ProvidedLocalizer> localizer;

  Provider2<ProvidedLocalizer> secondLocalizer;

  private Provider2<JsonSerializer> altGson;

  Provider2<RealtimeClient> secondRealtimeClient;

  Provider2<ExperimentUiApi> experimentUiApi;

  /**
   * The assert only runs when assertions are enabled; build() is the path that fills the builder.
   */
  DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    // initialize must run first, because initialize2 reads providers assigned there, such as
    // okHttpClient, gson, executor, featureModule and analyticsTracker.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for creating the component. appModule, crashModule, dostModule2 and dostModule
   * must be set before build().
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters here. Each create call receives the fields assigned above it, so a field read
   * before its own assignment is passed as null. Move a step only together with everything it
   * depends on.
   */
  private void initialize(final AppComponentBuilder builder) {

    this.application = ScopedProvider.scope(ProvidesApplicationFactory.create(builder.appModule));

    this.sharedPreferences =
        ScopedProvider.scope(ProvidesSharedPreferencesFactory.create(builder.appModule));

    this.dostSession =
        ScopedProvider.scope(ProvidesDostSessionFactory.create(builder.appModule, sharedPreferences));

    this.analyticsPreferences =
        ScopedProvider.scope(
            AnalyticsPreferencesFactory.create(builder.analyticsModule, application, dostSession));

    this.urlStore =
        ScopedProvider.scope(ProvidesUrlStoreFactory.create(builder.httpModule, application));

    this.redirectInterceptor =
        ScopedProvider.scope(ProvidesRedirectInterceptorFactory.create(builder.httpModule, urlStore));

    this.cache = ScopedProvider.scope(ProvideCacheFactory.create(builder.httpModule, application));

    this.debugInterceptor = ScopedProvider.scope(ProvideDebugInterceptorFactory.create(builder.httpModule));

    this.buildConfig =
        ScopedProvider.scope(BuildConfigProviderFactory.create(builder.appModule));

    this.headerInterceptor =
        ScopedProvider.scope(ProvideHeaderInterceptorFactory.create(builder.httpModule, dostSession, buildConfig));

    this.analyticsInterceptor =
        ScopedProvider.scope(
            ProvideAnalyticsInterceptorFactory.create(builder.httpModule, dostSession, buildConfig));

    this.loggingInterceptor =
        ScopedProvider.scope(ProvidesCrashConfigBuilderFactory.create(builder.crashModule));

    this.responseConverter =
        ScopedProvider.scope(ProvideResponseConverterFactory.create(builder.httpModule));

    // Shared network client. restClient, experimentStore2, every realtime client,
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
    // cachedExecutorService backs experimentStore2, executor and executorService2.
    this.executorService =
        ScopedProvider.scope(CustomExecutorServiceProviderFactory.create(builder.appModule));

    this.gson = ScopedProvider.scope(JsonSerializerProviderFactory.create(builder.appModule));

    this.restClient =
        ScopedProvider.scope(
            ProvideRetrofitFactory.create(builder.httpModule, okHttpClient, executorService, gson));

    this.baseLocationProviderFactory =
        ScopedProvider.scope(ProvideBaseLocationProviderFactoryFactory.create(builder.dostModule2));

    this.locationClient =
        ScopedProvider.scope(
            ProvideLocationClientFactory.create(builder.dostModule2, baseLocationProviderFactory));

    this.locationProvider =
        ScopedProvider.scope(LocationProviderFactory.create(builder.analyticsModule, locationClient));

    this.taskQueue = ScopedProvider.scope(TaskQueueProviderFactory.create(builder.appModule));

    this.analyticsStore =
        ScopedProvider.scope(
            AnalyticsStoreFactory.create(builder.analyticsModule, taskQueue, analyticsPreferences));

    this.keyValueStore =
        ScopedProvider.scope(KeyValueStoreProviderFactory.create(builder.appModule));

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

    this.experimentStore =
        ScopedProvider.scope(KeyValueWrapperProviderFactory.create(builder.appModule, keyValueStore));

    this.experimentsProvider =
        ScopedProvider.scope(OnboardingStoreProviderFactory.create(builder.appModule, experimentStore));

    this.tokenProvider =
        ScopedProvider.scope(ProvidesTokenProviderFactory.create(builder.appModule, analyticsTracker));

    this.throttledRefresher =
        ScopedProvider.scope(ProvidesThrottledRefresherFactory.create(builder.appModule, dostSession));

    this.experimentUser =
        ScopedProvider.scope(ProvidesExperimentUserFactory.create(builder.appModule, analyticsTracker, experimentStore));

    // experimentSource, dispatcher, imageLoader2, dynamicExperiments and ExperimentSubcomponent
    // all read this provider, so it must be assigned before each of them.
    this.experimentStore2 =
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

    this.experimentSource =
        ScopedProvider.scope(OnboardingHostProviderFactory.create(builder.appModule, experimentStore2));

    this.experimentsClock =
        ScopedProvider.scope(
            OnboardingDataSourceProviderFactory.create(builder.appModule, analyticsTracker, experimentStore));

    // dispatcher feeds pushRegistrar, the application and notifier injectors, activityNavigator,
    // onboardingState and networkClient, and both components return it from getDispatcher().
    this.dispatcher =
        ScopedProvider.scope(
            OnboardingStepManagerProviderFactory.create(
                builder.appModule, experimentSource, experimentStore2, experimentsClock));

    this.imageLoader2 =
        ScopedProvider.scope(
            OnboardingFlowProviderFactory.create(builder.appModule, experimentStore2, dispatcher));

    // Reads imageLoader2, so the crash reporter chain cannot move above the experiment chain.
    this.crashConfiguration =
        ScopedProvider.scope(
            ProvidesCrashConfigurationFactory.create(
                builder.crashModule, locationClient, crashSource, config, imageLoader2));

    this.crashDeviceInfo =
        ScopedProvider.scope(ProvidesDeviceInfoProviderFactory.create(builder.crashModule));

    // Not wrapped in ScopedProvider.scope, unlike its neighbours, so each get() goes straight to
    // the factory.
    this.crashFilters = ProvidesCrashFiltersFactory.create(builder.crashModule, crashDeviceInfo);

    this.crash = ScopedProvider.scope(ProvidesCrashFactory.create(builder.crashModule));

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

    this.executor =
        ScopedProvider.scope(ExecutorProviderFactory.create(builder.appModule, cachedExecutorService));

    this.realtimeErrorRelay = ScopedProvider.scope(RealtimeErrorRelayProvider.create(builder.apiModule));

    this.clientInfoSupplier =
        ClientInfoSupplierAltProvider.create(
            builder.apiModule, application, configStore, dostSession);

    this.converter =
        ScopedProvider.scope(ConverterProvider.create(builder.apiModule, gson));

    this.interceptor =
        ScopedProvider.scope(InterceptorProvider.create(builder.apiModule));

    // Separate from realtimeClient, not scoped, and read only by notifierRepository.
    this.realtimeClientAlt =
        RealtimeClientAltProvider.create(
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

    this.pushRegistrar =
        ScopedProvider.scope(
            PushRegistrarProviderFactory.create(
                builder.appModule,
                pushProvider,
                dostSession,
                notifierRepository,
                analyticsTracker,
                dispatcher));

    // Needs pushRegistrar, so it has to come after the whole push and realtime chain.
    this.dostApplicationInjector =
        DostApplicationMembersInjector.create(
            analyticsTracker,
            crashReporter,
            dispatcher,
            configStore,
            taskQueue,
            pushRegistrar,
            dostSession);

    this.cacheOkHttpClient =
        ScopedProvider.scope(OkHttpClientProviderFactory.create(builder.appModule, cache));

    this.imageLoader =
        ScopedProvider.scope(
            ImageLoaderProviderFactory.create(
                builder.appModule, cacheOkHttpClient, application, executorService));

    this.notificationDispatcher =
        ScopedProvider.scope(ProfileImageLoaderProviderFactory.create(builder.appModule, imageLoader));

    this.pushReceiverInjector =
        PushReceiverMembersInjectorFactory.create(notificationDispatcher);

    this.bigPictureNotifierInjector =
        BigPictureNotifierMembersInjector.create(analyticsTracker);

    this.pushNotificationHandlerInjector =
        PushNotificationHandlerMembersInjector.create(analyticsTracker, dispatcher);

    this.textNotifierInjector = TextNotifierMembersInjector.create(analyticsTracker, dispatcher);

    this.contactNumberNotifierInjector =
        ContactNumberNotifierMembersInjector.create(analyticsTracker, dispatcher);

    this.scheduledExecutorService =
        ScopedProvider.scope(ProvidesScheduledExecutorServiceFactory.create(builder.appModule));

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
            ClientInfoSupplierProvider.create(
                builder.apiModule,
                application,
                configStore,
                dostSession));

    // The scoped realtime client. The repositories below, stepSource and onboardingClient use it,
    // and both components return it from getRealtimeClient().
    this.realtimeClient =
        ScopedProvider.scope(
            RealtimeClientProvider.create(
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
        ScopedProvider.scope(DostTripsRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.dynamicExperiments =
        ScopedProvider.scope(
            OnboardingCoordinatorProviderFactory.create(
                builder.appModule, experimentStore2, experimentUser, experimentsClock));

    this.imageLoader3 =
        ScopedProvider.scope(ProvidesImageLoader3Factory.create(builder.appModule, imageLoader));

    this.locationsRepository =
        ScopedProvider.scope(LocationsRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.onboardingRepository =
        ScopedProvider.scope(OnboardingRepositoryProvider.create(builder.apiModule, realtimeClient, deviceInfoProvider));

    this.dostComponent =
        ScopedProvider.scope(DostComponentProviderFactory.create(builder.appModule));

    this.messageBridge =
        ScopedProvider.scope(ProvidesMessageBridgeFactory.create(builder.appModule, dostComponent));

    this.referralRepository =
        ScopedProvider.scope(ReferralRepositoryProvider.create(builder.apiModule, realtimeClient, deviceInfoProvider));

    this.signupRepository =
        ScopedProvider.scope(SignupRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.userRepository = ScopedProvider.scope(UserRepositoryProvider.create(builder.apiModule, realtimeClient));

    this.mapViewFactory =
        ScopedProvider.scope(
            ProvideMapViewFactoryFactory.create(builder.dostModule2, application, executorService));

    this.messageDisplayer =
        ScopedProvider.scope(MessageDisplayerProviderFactory.create(builder.appModule));

    this.keyValueSettings =
        ScopedProvider.scope(KeyValueSettingsProvider.create(builder.networkModule, keyValueStore));

    this.stepSource =
        ScopedProvider.scope(ProvideStepSourceFactory.create(builder.onboardingModule, realtimeClient));

    this.jsonGson =
        ScopedProvider.scope(ProvideJsonSerializerFactory.create(builder.onboardingModule));

    this.gsonConverter =
        ScopedProvider.scope(ProvideGsonConverterFactory.create(builder.onboardingModule, jsonGson));

    this.sharedPreferences2 = ScopedProvider.scope(
        SharedPreferencesProvider.create(builder.networkModule, sharedPreferences));

    this.preferenceStore =
        ScopedProvider.scope(ProvidePreferenceStoreFactory.create(builder.onboardingModule, sharedPreferences2));

    this.analyticsTracker2 =
        ScopedProvider.scope(
            AnalyticsTracker2Provider.create(builder.networkModule, analyticsTracker));

    this.onboardingAnalytics =
        ScopedProvider.scope(ProvideOnboardingAnalyticsFactory.create(builder.onboardingModule, analyticsTracker2));

    this.funnelStateSource =
        ScopedProvider.scope(ProvidesFunnelStateSourceFactory.create(builder.dostModule));

    this.funnelState =
        ScopedProvider.scope(ProvidesFunnelStateFactory.create(builder.dostModule, funnelStateSource));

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

    // Comes from the builder's StateHolder, which build() creates when none was set; not scoped.
    this.stepRelay = StateFactory.create(builder.stateHolder);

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

    this.featureModule =
        ScopedProvider.scope(ProvidesFeatureModuleFactory.create(builder.dostModule));
  }

  /**
   * Second half of the wiring; every provider it reads was assigned in initialize.
   */
  private void initialize2(final AppComponentBuilder builder) {

    // Not scoped; each get() goes straight to the factory.
    this.copyProvider = ProvidesCopyProviderFactory.create(builder.dostModule);

    this.onboardingStepInfo =
        ScopedProvider.scope(
            ProvideOnboardingStepInfoFactory.create(builder.onboardingModule, featureModule, copyProvider));

    this.locationProviders =
        ScopedProvider.scope(ObservableProvider.create(builder.networkModule, baseLocationProviderFactory));

    this.markerOptionsProvider =
        ProvideMarkerOptionsStreamFactory.create(builder.onboardingModule, locationProviders);

    this.requestInterceptor =
        ScopedProvider.scope(ProvideRequestInterceptorFactory.create(builder.onboardingModule));

    this.executorService2 =
        ScopedProvider.scope(ExecutorServiceProvider.create(builder.networkModule, cachedExecutorService));

    // Derived from okHttpClient through networkModule and not scoped, so SharedSubcomponent's
    // getOkHttpClient() goes to the factory on every call.
    this.retrofitHttpClient =
        OkHttpClientProvider.create(builder.networkModule, okHttpClient);

    // These plugin factories are given a no-op consumer as their members injector.
    this.partnerFunnelPlugin =
        PartnerFunnelPluginFactory.create(Consumers.<PartnerFunnelPlugin>noOpConsumer());

    this.partnerFunnelBasePlugin =
        ScopedProvider.scope(ProvidePartnerFunnelBasePluginFactory.create(builder.dostModule, partnerFunnelPlugin));

    this.analyticsPartnerFunnelPlugin =
        AnalyticsPartnerFunnelPluginFactory.create(
            Consumers.<AnalyticsPartnerFunnelPlugin>noOpConsumer(), analyticsTracker);

    this.featureItemFactory =
        ScopedProvider.scope(ProvideFeatureItemFactoryFactory.create(builder.dostModule, analyticsPartnerFunnelPlugin));

    this.analyticsFunnelHandler =
        AnalyticsFunnelHandlerFactory.create(
            Consumers.<AnalyticsFunnelHandler>noOpConsumer(), analyticsTracker);

    this.noOpItemFactory =
        ScopedProvider.scope(ProvideNoOpItemFactoryFactory.create(builder.dostModule, analyticsFunnelHandler));

    this.mapContainerFactory =
        ScopedProvider.scope(ProvideMapContainerFactoryFactory.create(builder.dostModule, mapViewFactory));

    this.timerProvider = ScopedProvider.scope(ProvideTimerStreamFactory.create(builder.dostModule));

    this.localizer = ScopedProvider.scope(LocalizerProvider.create(builder.networkModule));

    this.secondLocalizer = ScopedProvider.scope(SecondLocalizerProvider.create(builder.networkModule));

    this.altGson = ScopedProvider.scope(ProvideAltJsonSerializerFactory.create(builder.onboardingModule));

    // Same inputs as realtimeClient except that serialization uses altGson instead of gson.
    this.secondRealtimeClient =
        ScopedProvider.scope(
            SecondRealtimeClientProvider.create(
                builder.apiModule,
                executor,
                altGson,
                realtimeErrorRelay,
                clientInfoSupplierAlt,
                converter,
                okHttpClient,
                interceptor));

    this.experimentUiApi =
        ScopedProvider.scope(
            ExperimentUiApiProviderFactory.create(builder.appModule, executorService, gson, okHttpClient));
  }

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

  @Override
  public ImageLoader2 getImageLoader2() {
    return imageLoader2.get();
  }

  /**
   * Returns gson, not jsonGson or altGson.
   */
  @Override
  public JsonSerializer getJsonSerializer() {
    return gson.get();
  }

  @Override
  public ImageLoader3 getImageLoader3() {
    return imageLoader3.get();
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
  public ImageLoader getImageLoader() {
    return imageLoader.get();
  }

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
   * Returns a new object on every call. It reads this component's provider fields, so it sees the
   * same providers rather than copies.
   */
  @Override
  public ActivityComponent sharedSubcomponent() {
    return new SharedSubcomponent(this);
  }

  @Override
  public ExperimentComponent experimentSubcomponent() {
    return new ExperimentSubcomponent(this);
  }
}
