/*
 * Builds the objects the rest of the app is wired from: thread pools, a Gson set up for form and
 * shape types, an HTTP client with a response cache, an image loader, the onboarding key-value
 * store, the experiments client and the pieces bound to it, and push registration. Static methods
 * take everything they need as arguments, while instance methods also read the DostApplication
 * given to the constructor. Each provider factory class calls one of these methods and passes in
 * what its own providers return. In the experiment chain, the key-value store is wrapped into an
 * ExperimentStore, the client is initialized and started, and the dispatcher and coordinator are
 * attached to the client's observables as they are built.
 */
package unnamed;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.BuildConfig;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.form.model.Component;
import com.zalrilix.experiment.network.ExperimentApi;
import com.zalrilix.experiment.ui.ExperimentUiApi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import com.zalrilix.android.dost.R;

public class AppModule {
    /**
     * The application that every instance method reads; getApplication exposes the same object
     * typed as a plain Application.
     */
    private final DostApplication application;

    public AppModule(DostApplication application) {
        this.application = application;
    }

    final Application getApplication() {
        return application;
    }

    protected static ConfigStore createConfigStore() {
        return new ConfigStore();
    }

    /**
     * Returns its argument unchanged, only typed as Executor, so the executor and the service are
     * one object with one set of threads.
     */
    protected static Executor asExecutor(ExecutorService executorService) {
        return executorService;
    }

    /**
     * Makes a new cached pool on each call: it adds threads as tasks arrive, reuses idle ones, and
     * has no upper bound on the thread count.
     */
    protected static ExecutorService createCachedExecutorService() {
        return Executors.newCachedThreadPool();
    }

    protected static ExecutorService createCustomExecutorService() {
        return new PriorityExecutorService();
    }

    /**
     * Preferences stored under the file name .network in private mode, so the file stays with this
     * app.
     */
    final SharedPreferences getNetworkPreferences() {
        return application.getSharedPreferences(".network", Context.MODE_PRIVATE);
    }

    /**
     * Pairs the given preferences with the application to build the session store.
     */
    protected final DostSession createPreferenceStore(SharedPreferences sharedPreferences) {
        return new DostSession(sharedPreferences, application);
    }

    protected final DostComponent getDostComponent() {
        return application.getComponent();
    }

    protected final Config getSessionManager() {
        return Config.from(application);
    }

    /**
     * Registers ShapeAdapterFactory plus custom deserializers for Field and Component, so any JSON
     * parsed through this Gson, including by the REST clients built below, goes through them
     * wherever those types appear.
     */
    static Gson createGsonSerializer() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ShapeAdapterFactory())
                .registerTypeAdapter(Field.class, new FieldDeserializer())
                .registerTypeAdapter(Component.class, new ComponentDeserializer())
                .create();
    }

    protected static OkHttpClient createOkHttpClient(Cache cache) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // 30_000 ms is 30 seconds, used for both connect and read; the given cache is attached so
        // that cacheable responses can be served from it.
        okHttpClient.setConnectTimeout(30_000, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(30_000, TimeUnit.MILLISECONDS);
        okHttpClient.setCache(cache);
        return okHttpClient;
    }

    public static Picasso createImageLoader(OkHttpClient okHttpClient, Application application, ExecutorService executorService) {
        // Picasso runs its requests on the given executor and downloads through the passed
        // OkHttpClient, so image loads follow that client's timeouts and cache.
        return new Picasso.Builder(application)
                .executor(executorService)
                .downloader(new OkHttpDownloader(okHttpClient))
                .build();
    }

    public final UrlImageLoader createImageDisplay(final Picasso imageLoader) {
        return new UrlImageLoader() {
            @Override
            public void loadImage(String uriString, ImageView imageView) {
                // Each call starts a Picasso request for the URI string that targets the given
                // view.
                imageLoader.load(uriString).into(imageView);
            }
        };
    }

    public final DeviceInfoProvider createDeviceInfoProvider() {
        return new DeviceInfoProvider(application);
    }

    public static Scheduler createScheduler(ExecutorService executorService) {
        return Schedulers.from(executorService);
    }

    public final KeyValueStore createKeyValueStore() {
        try {
            // Chooses the storage backend at run time: a Snappy-backed store when FeatureChecker
            // reports support, otherwise a Kryo file store, both under the name
            // partner_onboarding.
            return FeatureChecker.isSupported(application)
                    ? new SnappyKeyValueStore(application, "partner_onboarding")
                    : new KryoFileStore(application, "partner_onboarding");
        } catch (StoreException e) {
            // A StoreException is rethrown unchecked with its cause kept, so a store that cannot
            // open makes the provider call fail instead of yielding a value.
            throw new IllegalStateException("Unable to create the partner-onboarding key-value store.", e);
        }
    }

    public static TaskQueue createTaskQueue() {
        return new TaskQueue();
    }

    protected static ScheduledExecutorService createScheduledExecutor() {
        // A pool with three core threads for scheduled and delayed work.
        return Executors.newScheduledThreadPool(3);
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    final TokenProvider createTokenProvider(final AnalyticsTracker analyticsTracker) {
        return new TokenProvider() {
            @Override
            public String getToken() {
                // The token is read on every getToken call, so it follows whatever session the
                // tracker holds at that moment, not one captured when this object was created.
                return analyticsTracker.getSession()
                        .getToken();
            }
        };
    }

    protected final ExperimentsManager createOnboardingClient(Application application, ExecutorService executorService, Gson gson, OkHttpClient okHttpClient, ExperimentsProvider experimentsStore, TokenProvider tokenProvider, ThrottledRefresher preferenceCache, ExperimentUser delegate, DostSession preferenceStore) {
        // This changes the connect timeout of the passed-in client itself.
        okHttpClient.setConnectTimeout(10_000, TimeUnit.MILLISECONDS);
        // The Gson converter and the given executor are attached before build; the second executor
        // argument is passed as null.
        ExperimentApi experimentApi = new RestClientBuilder(okHttpClient)
                .withConverter(new GsonConverter(gson))
                .withExecutors(executorService, null)
                .build()
                .create(ExperimentApi.class);

        ExperimentsManager experimentsClient = new ExperimentsManager(application, experimentsStore);
        // initialize runs before start, and start receives the fully built request builder, so the
        // manager is already started when it is returned.
        experimentsClient.initialize();
        // The app version comes from the module's own application, while the manager and
        // DeviceIdProvider get the application parameter; the name partner_onboarding matches the
        // key-value store's name.
        experimentsClient.start(new OnboardingRequestBuilder(experimentApi, "partner_onboarding", AppInfo.getAppVersion(this.application), AppInfo.getOsVersion(), tokenProvider, delegate)
                .withSession(preferenceStore)
                .withListener(new PreferenceListener(preferenceStore))
                .withDeviceIdProvider(new DeviceIdProvider(application))
                .withRefresher(preferenceCache)
                .build()
        );

        return experimentsClient;
    }

    protected static ExperimentStore createKeyValueWrapper(KeyValueStore keyValueStore) {
        return new ExperimentStore(keyValueStore);
    }

    /**
     * Returns the same object typed as ExperimentsProvider; no copy is made.
     */
    protected static ExperimentsProvider asOnboardingStore(ExperimentStore experimentsStore) {
        return experimentsStore;
    }

    protected static ExperimentFlags createOnboardingFlow(ExperimentsManager experimentsClient, Dispatcher stepManager) {
        return new OnboardingFlowImpl(experimentsClient, stepManager);
    }

    public static ExperimentUser createOnboardingDelegate(AnalyticsTracker analyticsTracker, ExperimentStore experimentsStore) {
        return new OnboardingDelegateImpl(analyticsTracker, experimentsStore);
    }

    static BuildConfig createBuildConfig() {
        return new BuildConfig();
    }

    static MessageBridge createMessageBridge(DostComponent dostComponent) {
        return new ProfileStateCallbackProvider(dostComponent);
    }

    /**
     * Returns the same manager typed as ExperimentSource; no copy is made.
     */
    protected static ExperimentSource asOnboardingHost(ExperimentsManager experimentsClient) {
        return experimentsClient;
    }

    public static Dispatcher createOnboardingStepManager(ExperimentSource host, ExperimentsManager experimentsClient, ExperimentsClock dataSource) {
        Dispatcher stepManager = new Dispatcher(host);
        // Binding happens before the return, so a caller never gets a Dispatcher that is not yet
        // tied to the client's params observable and the clock.
        stepManager.bind(experimentsClient.getParamsObservable(), dataSource);
        return stepManager;
    }

    static DynamicExperiments createOnboardingCoordinator(ExperimentsManager experimentsClient, ExperimentUser delegate, ExperimentsClock dataSource) {
        DynamicExperiments onboardingCoordinator =  new DynamicExperiments(dataSource, delegate);

        // initialize is given the client's overrides observable before the coordinator is
        // returned.
        onboardingCoordinator.initialize(experimentsClient.getOverridesObservable());
        return onboardingCoordinator;
    }

    public static ExperimentsClock createOnboardingDataSource(AnalyticsTracker analyticsTracker, ExperimentStore experimentsStore) {
        return new DefaultExperimentsClock(analyticsTracker, experimentsStore);
    }

    public static ThrottledRefresher createPreferenceCache(DostSession preferenceStore) {
        return new ThrottledRefresher(preferenceStore);
    }

    public final MessageDisplayer createMessagePresenter() {
        return new MessageDisplayer() {
            @Override
            public void show(Context context, String message) {
                // Both overloads forward to ToastUtils, one with a string and one with a string
                // resource id.
                ToastUtils.show(context, message);
            }

            @Override
            public void show(Context context, int resId) {
                ToastUtils.show(context, resId);
            }
        };
    }

    static ExperimentUiApi createExperimentUiApi(ExecutorService executorService, Gson gson, OkHttpClient okHttpClient) {
        // Built the same way as the ExperimentApi in createOnboardingClient, but without changing
        // the client's connect timeout.
        return new RestClientBuilder(okHttpClient)
                .withConverter(new GsonConverter(gson))
                .withExecutors(executorService, null)
                .build()
                .create(ExperimentUiApi.class);
    }

    protected final PushProvider createPushProvider(ExecutorService executorService) {
        // The sender id is read from the ub__gcm_sender_id string resource, and the token client
        // also receives the executor.
        PushTokenClient googleCloudMessagingClient = new PushTokenClient(application, application.getString(R.string.ub__gcm_sender_id), executorService);
        // Wraps the token client together with two fixed label strings.
        return new PushProvider(googleCloudMessagingClient, "gcm", "google");
    }

    public final PushRegistrar createPushRegistrar(PushProvider pushProvider, DostSession preferenceStore, NotifierRepository localPushOptionsRepository, AnalyticsTracker sessionManager, Dispatcher stepManager) {
        // Puts the module's application in front of the five injected values.
        return new PushRegistrar(application, pushProvider, preferenceStore, localPushOptionsRepository, sessionManager, stepManager);
    }

    public final NotificationDispatcher createProfileImageLoader(Picasso imageLoader) {
        return new NotificationDispatcher(application, imageLoader);
    }
}
