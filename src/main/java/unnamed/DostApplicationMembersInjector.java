/*
 * Fills DostApplication's seven injected fields from seven providers. create is the only way in:
 * it hands the providers to the private constructor, which keeps them. Every injectMembers call
 * then asks each provider for a value in a fixed order and assigns it straight to the matching
 * public field; whether two calls share instances depends on how each provider is scoped.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostApplication;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the public injected fields of DostApplication. Each call to injectMembers fetches new values
 * from the providers.
 */
public final class DostApplicationMembersInjector implements MembersInjector<DostApplication> {
    /**
     * Field names follow the application fields they fill, not the provided types:
     * lifecycleTracker is a TaskQueue and sessionPreferences a DostSession.
     */
    private final Provider<AnalyticsTracker> analyticsClientProvider;
    private final Provider<CrashHandler> crashHandlerProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ConfigStore> configStoreProvider;
    private final Provider<TaskQueue> lifecycleTrackerProvider;
    private final Provider<PushRegistrar> pushRegistrarProvider;
    private final Provider<DostSession> sessionPreferencesProvider;

    private DostApplicationMembersInjector(Provider<AnalyticsTracker> analyticsClientProvider,
            Provider<CrashHandler> crashHandlerProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<ConfigStore> configStoreProvider,
            Provider<TaskQueue> lifecycleTrackerProvider,
            Provider<PushRegistrar> pushRegistrarProvider,
            Provider<DostSession> sessionPreferencesProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and throws at its first get in injectMembers.
        assert analyticsClientProvider != null;
        this.analyticsClientProvider = analyticsClientProvider;
        assert crashHandlerProvider != null;
        this.crashHandlerProvider = crashHandlerProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert configStoreProvider != null;
        this.configStoreProvider = configStoreProvider;
        assert lifecycleTrackerProvider != null;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        assert pushRegistrarProvider != null;
        this.pushRegistrarProvider = pushRegistrarProvider;
        assert sessionPreferencesProvider != null;
        this.sessionPreferencesProvider = sessionPreferencesProvider;
    }

    @Override
    public final void injectMembers(DostApplication instance) {
        // A null instance is rejected before any provider is asked, so no provider does work for a
        // call that cannot succeed.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are called in declaration order; if one throws, the fields before it are
        // already set and the rest keep their previous values.
        instance.analyticsClient = this.analyticsClientProvider.get();
        instance.crashHandler = this.crashHandlerProvider.get();
        instance.dispatcher = this.dispatcherProvider.get();
        instance.configStore = this.configStoreProvider.get();
        instance.lifecycleTracker = this.lifecycleTrackerProvider.get();
        instance.pushRegistrar = this.pushRegistrarProvider.get();
        instance.sessionPreferences = this.sessionPreferencesProvider.get();
    }

    public static MembersInjector<DostApplication> create(
            Provider<AnalyticsTracker> analyticsClientProvider,
            Provider<CrashHandler> crashHandlerProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<ConfigStore> configStoreProvider,
            Provider<TaskQueue> lifecycleTrackerProvider,
            Provider<PushRegistrar> pushRegistrarProvider,
            Provider<DostSession> sessionPreferencesProvider) {
        // Arguments go through in the constructor's order, which matches the field each provider
        // fills.
        return new DostApplicationMembersInjector(analyticsClientProvider, crashHandlerProvider,
                dispatcherProvider, configStoreProvider, lifecycleTrackerProvider,
                pushRegistrarProvider, sessionPreferencesProvider);
    }
}
