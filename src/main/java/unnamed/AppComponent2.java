/*
 * Wires the application-wide dependency graph and exposes the crash reporter, crash source and
 * device info source. AppComponentBuilder2.build checks and defaults the modules, then calls the
 * constructor. The constructor runs initialize, which links each provider field to a factory built
 * from a module and from earlier fields. No object is resolved during wiring. Objects appear only
 * when a getter calls get(), which pulls dependencies down the chain. Wiring order is a hard rule,
 * because each factory receives a field's current value, and a field that is still null at that
 * point stays null inside the factory.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.dost.BuildConfig;
import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import com.zalrilix.crash.CrashlineClient;
import com.zalrilix.crash.model.Crash;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import com.google.gson.Gson;
import javax.inject.Provider;
import rx.Scheduler;

public final class AppComponent2 implements CrashComponent, RootComponent {
    /**
     * Comes from CustomExecutorServiceProviderFactory. It is kept apart from
     * executorServiceProvider, the cached executor that goes only to the onboarding client.
     */
    private Provider<ExecutorService> backgroundExecutorProvider;
    private Provider<RestClient> restClientProvider;
    private Provider<AnalyticsLocationProvider> locationProvider;
    private Provider<TaskQueue> taskQueueProvider;
    private Provider<AnalyticsStore> analyticsStoreProvider;
    /**
     * Shared by the token provider, experiment user, onboarding data source and crash reporter, so
     * the first of these to be resolved starts the tracker.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<TokenProvider> experimentLoggerProvider;
    private Provider<ThrottledRefresher> throttledRefresherProvider;
    private Provider<ExperimentUser> experimentTrackerProvider;
    private Provider<ExperimentsManager> experimentsClientProvider;
    private Provider<ExperimentSource> experimentsCacheProvider;
    private Provider<ExperimentsClock> experimentRecorderProvider;
    private Provider<Dispatcher> experimentsManagerProvider;
    private Provider<ExperimentFlags> imageLoader2Provider;
    private Provider<CrashConfiguration> crashConfigurationProvider;
    private Provider<CrashLogProvider> deviceInfoSourceProvider;
    /**
     * The only field not passed through ScopedProvider.scope, so it keeps whatever per-call
     * behaviour ProvidesCrashFiltersFactory has.
     */
    private Provider<Collection<CrashFilterPlugin>> crashFiltersProvider;
    private Provider<Crash> crashProvider;
    private Provider<CrashHandler> crashHandlerProvider;
    private Provider<CrashlineClient> crashlineClientProvider;
    private Provider<Scheduler> scheduler2Provider;
    private Provider<CrashReporter> crashReporterProvider;
    /**
     * Comes from the crash module. It is a different source from keyValueStoreProvider, which the
     * app module supplies for analytics metrics and experiment state.
     */
    private Provider<KeyValueStore> crashKeyValueStoreProvider;
    private Provider<CrashlogFactory> crashDispatcherProvider;
    private Provider<BaseLocationProviderFactory> locationEngineProvider;
    private Provider<LocationClient> locationClientProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<DostSession> deviceInfoProvider;
    private Provider<StringSource> crashSourceProvider;
    private Provider<Config> configProvider;
    private Provider<Application> applicationProvider;
    private Provider<ExecutorService> executorServiceProvider;
    /**
     * Holds the Gson provider from JsonSerializerProviderFactory, which both the Retrofit client
     * and the onboarding client receive.
     */
    private Provider<Gson> taskSchedulerProvider;
    private Provider<UrlStore> redirectInterceptorProvider;
    private Provider<RedirectInterceptor> httpInterceptorProvider;
    private Provider<Cache> cacheProvider;
    private Provider<DebugInterceptor> loggingInterceptorProvider;
    private Provider<BuildConfig> buildConfigProvider;
    private Provider<AnalyticsInterceptor> analyticsInterceptorProvider;
    private Provider<HeaderInterceptor> headerInterceptorProvider;
    private Provider<LoggingInterceptor> crashInterceptorProvider;
    private Provider<ResponseConverter> responseConverterProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<KeyValueStore> keyValueStoreProvider;
    private Provider<ExperimentStore> experimentStoreProvider;
    private Provider<ExperimentsProvider> experimentsProvider;
    private Provider<AnalyticsPreferences> analyticsPreferencesProvider;

    /**
     * Reached from AppComponentBuilder2.build, after that builder has ensured that all five module
     * fields are non-null.
     */
    AppComponent2(AppComponentBuilder2 builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty builder. The crash, location and app modules must be set on it before
     * build.
     */
    public static AppComponentBuilder2 builder() {
        return new AppComponentBuilder2();
    }

    /**
     * Every create call below captures the provider references as they stand now. For example, the
     * analytics tracker at 382 needs the fields assigned at 371, 374, 378, 379 and 381, so moving
     * it above any of them would pass a null provider.
     */
    private void initialize(final AppComponentBuilder2 builder) {
        // The crash-log index and file factory need only the crash module, so they can be wired
        // first.
        this.crashKeyValueStoreProvider = ScopedProvider.scope(ProvidesCrashlogIndexFactory.create(builder.crashModule));
        this.crashDispatcherProvider = ScopedProvider.scope(ProvidesCrashlogFileFactoryFactory.create(builder.crashModule));
        this.locationEngineProvider = ScopedProvider.scope(ProvideLocationProviderFactoryFactory.create(builder.locationModule));
        this.locationClientProvider = ScopedProvider.scope(ProvideLocationClientFactory.create(builder.locationModule, locationEngineProvider));
        this.sharedPreferencesProvider = ScopedProvider.scope(ProvidesSharedPreferencesFactory.create(builder.appModule));
        // The DostSession built here from shared preferences feeds the crash source, both HTTP
        // interceptors, analytics preferences, the throttled refresher and the onboarding client,
        // so it must precede all of them.
        this.deviceInfoProvider = ScopedProvider.scope(ProvidesDostSessionFactory.create(builder.appModule, sharedPreferencesProvider));
        this.crashSourceProvider = ScopedProvider.scope(ProvidesCrashSourceFactory.create(builder.crashModule, deviceInfoProvider));
        this.configProvider = ScopedProvider.scope(ProvidesConfigFactory.create(builder.appModule));
        this.applicationProvider = ScopedProvider.scope(ProvidesApplicationFactory.create(builder.appModule));
        this.executorServiceProvider = ScopedProvider.scope(CachedExecutorServiceProviderFactory.create(builder.appModule));
        this.taskSchedulerProvider = ScopedProvider.scope(JsonSerializerProviderFactory.create(builder.appModule));
        this.redirectInterceptorProvider = ScopedProvider.scope(ProvideUrlStoreFactory.create(builder.httpModule, applicationProvider));
        this.httpInterceptorProvider = ScopedProvider.scope(ProvideRedirectInterceptorFactory.create(builder.httpModule, redirectInterceptorProvider));
        this.cacheProvider = ScopedProvider.scope(ProvideHttpCacheFactory.create(builder.httpModule, applicationProvider));
        this.loggingInterceptorProvider = ScopedProvider.scope(ProvideDebugInterceptorFactory.create(builder.httpModule));
        this.buildConfigProvider = ScopedProvider.scope(BuildConfigProviderFactory.create(builder.appModule));
        this.analyticsInterceptorProvider = ScopedProvider.scope(ProvideAnalyticsInterceptorFactory.create(builder.httpModule, deviceInfoProvider, buildConfigProvider));
        this.headerInterceptorProvider = ScopedProvider.scope(ProvideHeaderInterceptorFactory.create(builder.httpModule, deviceInfoProvider, buildConfigProvider));
        this.crashInterceptorProvider = ScopedProvider.scope(ProvidesCrashConfigBuilderFactory.create(builder.crashModule));
        this.responseConverterProvider = ScopedProvider.scope(ProvideResponseConverterFactory.create(builder.httpModule));
        // The OkHttpClient takes eight providers, all assigned on the lines above. It is in turn
        // used by Retrofit, the onboarding client and the Crashline client.
        this.okHttpClientProvider = ScopedProvider.scope(ProvideOkHttpClientFactory.create(builder.httpModule, httpInterceptorProvider, cacheProvider, loggingInterceptorProvider, headerInterceptorProvider, analyticsInterceptorProvider, crashInterceptorProvider, applicationProvider, responseConverterProvider));
        this.keyValueStoreProvider = ScopedProvider.scope(KeyValueStoreProviderFactory.create(builder.appModule));
        // Builds a chain from the app-module KeyValueStore to the ExperimentStore, then to the
        // ExperimentsProvider. Each link takes the previous field, so the order of these three
        // lines is fixed.
        this.experimentStoreProvider = ScopedProvider.scope(KeyValueWrapperProviderFactory.create(builder.appModule, keyValueStoreProvider));
        this.experimentsProvider = ScopedProvider.scope(OnboardingStoreProviderFactory.create(builder.appModule, experimentStoreProvider));
        this.analyticsPreferencesProvider = ScopedProvider.scope(AnalyticsPreferencesFactory.create(builder.analyticsModule, applicationProvider, deviceInfoProvider));
        // Must stay above the REST client, CrashlineClient and Scheduler providers, which all
        // take it.
        this.backgroundExecutorProvider = ScopedProvider.scope(CustomExecutorServiceProviderFactory.create(builder.appModule));
        this.restClientProvider = ScopedProvider.scope(ProvideRetrofitFactory.create(builder.httpModule, okHttpClientProvider, backgroundExecutorProvider, taskSchedulerProvider));
        this.locationProvider = ScopedProvider.scope(LocationProviderFactory.create(builder.analyticsModule, locationClientProvider));
        this.taskQueueProvider = ScopedProvider.scope(TaskQueueProviderFactory.create(builder.appModule));
        this.analyticsStoreProvider = ScopedProvider.scope(AnalyticsStoreFactory.create(builder.analyticsModule, taskQueueProvider, analyticsPreferencesProvider));
        // The tracker gets keyValueStoreProvider as its metric store, not the crash key-value
        // store.
        this.analyticsTrackerProvider = ScopedProvider.scope(AnalyticsManagerProviderFactory.create(builder.analyticsModule, analyticsPreferencesProvider, restClientProvider, locationProvider, analyticsStoreProvider, keyValueStoreProvider));
        this.experimentLoggerProvider = ScopedProvider.scope(ProvidesTokenProviderFactory.create(builder.appModule, analyticsTrackerProvider));
        this.throttledRefresherProvider = ScopedProvider.scope(ProvidesThrottledRefresherFactory.create(builder.appModule, deviceInfoProvider));
        this.experimentTrackerProvider = ScopedProvider.scope(ProvidesExperimentUserFactory.create(builder.appModule, analyticsTrackerProvider, experimentStoreProvider));
        // The onboarding client needs ten providers. Two of them, the token provider and the
        // experiment user, themselves depend on analyticsTrackerProvider.
        this.experimentsClientProvider = ScopedProvider.scope(OnboardingClientProviderFactory.create(builder.appModule, applicationProvider, executorServiceProvider, taskSchedulerProvider, okHttpClientProvider, experimentsProvider, experimentLoggerProvider, throttledRefresherProvider, experimentTrackerProvider, deviceInfoProvider));
        this.experimentsCacheProvider = ScopedProvider.scope(OnboardingHostProviderFactory.create(builder.appModule, experimentsClientProvider));
        this.experimentRecorderProvider = ScopedProvider.scope(OnboardingDataSourceProviderFactory.create(builder.appModule, analyticsTrackerProvider, experimentStoreProvider));
        this.experimentsManagerProvider = ScopedProvider.scope(OnboardingStepManagerProviderFactory.create(builder.appModule, experimentsCacheProvider, experimentsClientProvider, experimentRecorderProvider));
        this.imageLoader2Provider = ScopedProvider.scope(OnboardingFlowProviderFactory.create(builder.appModule, experimentsClientProvider, experimentsManagerProvider));
        // The crash configuration takes imageLoader2Provider, which links it to the experiment
        // chain and, through that, to the analytics tracker. Crash wiring must therefore come
        // after the whole onboarding block.
        this.crashConfigurationProvider = ScopedProvider.scope(ProvidesCrashConfigurationFactory.create(builder.crashModule, locationClientProvider, crashSourceProvider, configProvider, imageLoader2Provider));
        this.deviceInfoSourceProvider = ScopedProvider.scope(ProvidesDeviceInfoProviderFactory.create(builder.crashModule));
        this.crashFiltersProvider = ProvidesCrashFiltersFactory.create(builder.crashModule, deviceInfoSourceProvider);
        this.crashProvider = ScopedProvider.scope(ProvidesCrashFactory.create(builder.crashModule));
        // The crash handler takes six providers, and it depends on the unscoped filters provider
        // from the line above.
        this.crashHandlerProvider = ScopedProvider.scope(ProvidesCrashHandlerFactory.create(builder.crashModule, crashKeyValueStoreProvider, crashDispatcherProvider, crashConfigurationProvider, deviceInfoSourceProvider, crashFiltersProvider, crashProvider));
        this.crashlineClientProvider = ScopedProvider.scope(ProvidesCrashlineClientFactory.create(builder.crashModule, okHttpClientProvider, backgroundExecutorProvider));
        this.scheduler2Provider = ScopedProvider.scope(ProvidesSchedulerFactory.create(builder.appModule, backgroundExecutorProvider));
        // Assigned last, because it combines the crash handler, the Crashline client, the
        // analytics tracker and the scheduler.
        this.crashReporterProvider = ScopedProvider.scope(ProvidesCrashReporterFactory.create(builder.crashModule, crashHandlerProvider, crashlineClientProvider, analyticsTrackerProvider, scheduler2Provider));
    }

    @Override
    public CrashReporter getCrashReporter() {
        // The first call sets off resolution of the crash reporter's dependency chain.
        return crashReporterProvider.get();
    }

    @Override
    public StringSource getCrashSource() {
        return crashSourceProvider.get();
    }

    @Override
    public CrashLogProvider getDeviceInfoSource() {
        return deviceInfoSourceProvider.get();
    }
}
