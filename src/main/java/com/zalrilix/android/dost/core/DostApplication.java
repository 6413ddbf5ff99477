/*
 * Application entry point that builds the Dagger AppComponent and injects its public fields from
 * it. It installs the injected crash handler and registers providers for four component types in a
 * PortalRegistry; each provider reads from this instance when asked. When a dispatcher experiment
 * flag is on, it also registers the injected TaskQueue for activity callbacks and listens to it.
 * onForeground and onBackground then track lifecycle analytics events and flip inBackground. The
 * order of steps in onCreate matters, because later steps read fields that injection fills.
 */
package com.zalrilix.android.dost.core;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.core.support.multidex.CoreMultiDexApplication;

import unnamed.ActivityComponent;
import unnamed.AnalyticsModule;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppMode;
import unnamed.AppModule;
import unnamed.ConfigStore;
import unnamed.CoreGraph;
import unnamed.CrashHandler;
import unnamed.CrashModule;
import unnamed.DaggerAppComponent;
import unnamed.Dispatcher;
import unnamed.DostModule;
import unnamed.LocationModule;
import unnamed.DostSession;
import unnamed.ExperimentFlag;
import unnamed.ForegroundListener;
import unnamed.FunnelParentComponent;
import unnamed.Holder;
import unnamed.InjectableComponent;
import unnamed.PlatformModules;
import unnamed.PortalHolder;
import unnamed.PortalRegistry;
import unnamed.PushRegistrar;
import unnamed.RootComponent;
import unnamed.RxSettings;
import unnamed.TaskQueue;

public class DostApplication extends CoreMultiDexApplication implements ForegroundListener,
        Holder, PortalHolder {

    static {
        // Keeps RxJava from using sun.misc.Unsafe.
        System.setProperty("rx.unsafe-disable", "true");
    }

    /**
     * Set once in onCreate; the providers registered afterwards read it each time they are asked.
     */
    AppComponent appGraph;
    public AnalyticsTracker analyticsClient;
    public Dispatcher dispatcher;
    public CrashHandler crashHandler;
    public DostSession sessionPreferences;
    public PushRegistrar pushRegistrar;
    public TaskQueue lifecycleTracker;
    public ConfigStore configStore;

    private final PortalRegistry eventBus = PortalRegistry.create();
    /**
     * Starts true and is changed only by onForeground and onBackground.
     */
    private boolean inBackground = true;

    /**
     * Injects this application from the given component; anything that is not an AppComponent
     * throws ClassCastException.
     */
    @Override
    public final void setValue(InjectableComponent component) {
        injectApplication((AppComponent) component);
    }

    /**
     * Builds a new graph on every call rather than returning appGraph.
     */
    @Override
    public final InjectableComponent getValue() {
        return buildAppGraph();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection must come before the steps that follow, because installCrashHandler, the flag
        // check and registerLifecycleTracker all use injected fields.
        appGraph = buildAppGraph();
        injectApplication(appGraph);
        installCrashHandler();
        registerGraphProviders();
        RxSettings.configure();

        // dispatcher is read after injection. When the flag is off, onForeground and onBackground
        // are never called through the tracker.
        if (dispatcher.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_LIFECYCLE_TRACKER_ENABLED)) {
            registerLifecycleTracker();
        }
    }

    private void registerLifecycleTracker() {
        registerActivityLifecycleCallbacks(lifecycleTracker);
        lifecycleTracker.addListener(this);
    }

    private AppComponent buildAppGraph() {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .analyticsModule(new AnalyticsModule())
                .crashModule(new CrashModule(this))
                .coreModule(PlatformModules.coreModule())
                .networkModule(PlatformModules.networkModule())
                .locationModule(createLocationModule())
                .dostModule(new DostModule(this))
                .build();
    }

    /**
     * Builds a separate component from AppComponent2 with the same modules as buildAppGraph, minus
     * the network and Dost modules. RootComponentProvider calls it on every get.
     */
    public final RootComponent buildDostComponent() {
        return AppComponent2.builder()
                .appModule(new AppModule(this))
                .analyticsModule(new AnalyticsModule())
                .crashModule(new CrashModule(this))
                .coreModule(PlatformModules.coreModule())
                .locationModule(createLocationModule())
                .build();
    }

    private LocationModule createLocationModule() {
        return new LocationModule(this);
    }

    private void injectApplication(AppComponent appGraph) {
        appGraph.injectApplication(this);
    }

    private void installCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    private void registerGraphProviders() {
        // ActivityComponent and FunnelParentComponent both resolve to the shared subcomponent,
        // through two separate TelemetryProvider instances.
        eventBus.register(CoreGraph.class, new CoreGraphProvider(this));
        eventBus.register(ActivityComponent.class, new TelemetryProvider(this));
        eventBus.register(RootComponent.class, new RootComponentProvider(this));
        eventBus.register(FunnelParentComponent.class, new TelemetryProvider(this));
    }

    public final AppComponent getAppGraph() {
        return appGraph;
    }

    @Override
    public final PortalRegistry getRegistry() {
        return eventBus;
    }

    @Override
    public final void onForeground() {
        inBackground = false;
        // Each time the app returns to the foreground, the session is tracked before the
        // foreground event.
        analyticsClient.track(ConfigStore.getSession());
        final AnalyticsEvent foreground =
                AnalyticsEvent.create("lifecycle").setName(AppMode.FOREGROUND);
        analyticsClient.track(foreground);
    }

    @Override
    public final void onBackground() {
        inBackground = true;
        final AnalyticsEvent background =
                AnalyticsEvent.create("lifecycle").setName(AppMode.BACKGROUND);
        analyticsClient.track(background);
    }

    /**
     * Unregisters push only if it is currently registered; otherwise it does nothing.
     */
    public final void runPendingTasks() {
        if (pushRegistrar.isRegistered()) {
            pushRegistrar.unregister();
        }
    }

}
