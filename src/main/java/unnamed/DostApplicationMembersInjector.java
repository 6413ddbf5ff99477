package unnamed;

import com.zalrilix.android.dost.core.DostApplication;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the public injected fields of DostApplication. Each call to injectMembers fetches new values
 * from the providers.
 */
public final class DostApplicationMembersInjector implements MembersInjector<DostApplication> {
    private final Provider<AnalyticsTracker> analyticsClientProvider;
    private final Provider<CrashHandler> crashHandlerProvider;
    private final Provider<Dispatcher> configStoreProvider;
    private final Provider<ConfigStore> sessionIdProviderProvider;
    private final Provider<TaskQueue> lifecycleTrackerProvider;
    private final Provider<PushRegistrar> taskRunnerProvider;
    private final Provider<DostSession> sessionPreferencesProvider;

    private DostApplicationMembersInjector(Provider<AnalyticsTracker> analyticsClientProvider,
            Provider<CrashHandler> crashHandlerProvider,
            Provider<Dispatcher> configStoreProvider,
            Provider<ConfigStore> sessionIdProviderProvider,
            Provider<TaskQueue> lifecycleTrackerProvider,
            Provider<PushRegistrar> taskRunnerProvider,
            Provider<DostSession> sessionPreferencesProvider) {
        assert analyticsClientProvider != null;
        this.analyticsClientProvider = analyticsClientProvider;
        assert crashHandlerProvider != null;
        this.crashHandlerProvider = crashHandlerProvider;
        assert configStoreProvider != null;
        this.configStoreProvider = configStoreProvider;
        assert sessionIdProviderProvider != null;
        this.sessionIdProviderProvider = sessionIdProviderProvider;
        assert lifecycleTrackerProvider != null;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        assert taskRunnerProvider != null;
        this.taskRunnerProvider = taskRunnerProvider;
        assert sessionPreferencesProvider != null;
        this.sessionPreferencesProvider = sessionPreferencesProvider;
    }

    @Override
    public final void injectMembers(DostApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analyticsClient = this.analyticsClientProvider.get();
        instance.crashHandler = this.crashHandlerProvider.get();
        instance.configStore = this.configStoreProvider.get();
        instance.sessionIdProvider = this.sessionIdProviderProvider.get();
        instance.lifecycleTracker = this.lifecycleTrackerProvider.get();
        instance.taskRunner = this.taskRunnerProvider.get();
        instance.sessionPreferences = this.sessionPreferencesProvider.get();
    }

    public static MembersInjector<DostApplication> create(
            Provider<AnalyticsTracker> analyticsClientProvider,
            Provider<CrashHandler> crashHandlerProvider,
            Provider<Dispatcher> configStoreProvider,
            Provider<ConfigStore> sessionIdProviderProvider,
            Provider<TaskQueue> lifecycleTrackerProvider,
            Provider<PushRegistrar> taskRunnerProvider,
            Provider<DostSession> sessionPreferencesProvider) {
        return new DostApplicationMembersInjector(analyticsClientProvider, crashHandlerProvider,
                configStoreProvider, sessionIdProviderProvider, lifecycleTrackerProvider,
                taskRunnerProvider, sessionPreferencesProvider);
    }
}
