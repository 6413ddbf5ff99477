/*
 * Supplies a PushRegistrar that combines a PushProvider, the DostSession, push option storage, the
 * analytics tracker and the onboarding Dispatcher with the module's application. Each get() reads
 * its five providers and passes their values, together with the module's application, to
 * createPushRegistrar.
 */
package unnamed;

import javax.inject.Provider;

public final class PushRegistrarProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Yields the PushProvider, the first argument after the application.
     */
    private final Provider<PushProvider> pushProviderProvider;
    /**
     * Yields the DostSession the registrar receives as its preference store.
     */
    private final Provider<DostSession> preferenceStoreProvider;
    /**
     * Yields a NotifierRepository, passed where createPushRegistrar expects the local push options
     * repository.
     */
    private final Provider<NotifierRepository> pushOptionsProvider;
    /**
     * Yields the AnalyticsTracker passed as the registrar's session manager argument.
     */
    private final Provider<AnalyticsTracker> sessionProvider;
    /**
     * Yields the Dispatcher passed as the last argument.
     */
    private final Provider<Dispatcher> stepManagerProvider;

    @Override
    public final Object get() {
        return providePushRegistrar();
    }

    private PushRegistrarProviderFactory(AppModule module, Provider<PushProvider> pushProviderProvider, Provider<DostSession> preferenceStoreProvider, Provider<NotifierRepository> pushOptionsProvider, Provider<AnalyticsTracker> sessionProvider, Provider<Dispatcher> stepManagerProvider) {
        assert module != null;
        this.module = module;
        assert pushProviderProvider != null;
        this.pushProviderProvider = pushProviderProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
        assert pushOptionsProvider != null;
        this.pushOptionsProvider = pushOptionsProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert stepManagerProvider != null;
        this.stepManagerProvider = stepManagerProvider;
    }

    /**
     * Values are read in the order of createPushRegistrar's parameters, and all five providers are
     * consulted on every call, so a new PushRegistrar is built each time from whatever those
     * providers return.
     */
    private PushRegistrar providePushRegistrar() {
        return Preconditions3.<PushRegistrar>requireNonNullWithMessage(module.createPushRegistrar(pushProviderProvider.get(), preferenceStoreProvider.get(), pushOptionsProvider.get(), sessionProvider.get(), stepManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<PushRegistrar> create(AppModule module, Provider<PushProvider> pushProviderProvider, Provider<DostSession> preferenceStoreProvider, Provider<NotifierRepository> pushOptionsProvider, Provider<AnalyticsTracker> sessionProvider, Provider<Dispatcher> stepManagerProvider) {
        return new PushRegistrarProviderFactory(module, pushProviderProvider, preferenceStoreProvider, pushOptionsProvider, sessionProvider, stepManagerProvider);
    }
}
