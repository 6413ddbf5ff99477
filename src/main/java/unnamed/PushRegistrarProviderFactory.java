package unnamed;

public final class PushRegistrarProviderFactory implements ProviderContract {
    private final AppModule module;
    private final Provider2<PushProvider> pushProviderProvider;
    private final Provider2<DostSession> preferenceStoreProvider;
    private final Provider2<NotifierRepository> pushOptionsProvider;
    private final Provider2<AnalyticsTracker> sessionProvider;
    private final Provider2<Dispatcher> stepManagerProvider;

    @Override
    public final Object get() {
        return providePushRegistrar();
    }

    /**
     * These null checks run only when assertions are enabled. Otherwise the first get() fails on
     * the null provider.
     */
    private PushRegistrarProviderFactory(AppModule module, Provider2<PushProvider> pushProviderProvider, Provider2<DostSession> preferenceStoreProvider, Provider2<NotifierRepository> pushOptionsProvider, Provider2<AnalyticsTracker> sessionProvider, Provider2<Dispatcher> stepManagerProvider) {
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
     * The tracker from sessionProvider becomes the registrar's session manager, and the Dispatcher
     * becomes its step manager. A new registrar is created on every get().
     */
    private PushRegistrar providePushRegistrar() {
        return Preconditions3.<PushRegistrar>requireNonNullWithMessage(module.createPushRegistrar(pushProviderProvider.get(), preferenceStoreProvider.get(), pushOptionsProvider.get(), sessionProvider.get(), stepManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<PushRegistrar> create(AppModule module, Provider2<PushProvider> pushProviderProvider, Provider2<DostSession> preferenceStoreProvider, Provider2<NotifierRepository> pushOptionsProvider, Provider2<AnalyticsTracker> sessionProvider, Provider2<Dispatcher> stepManagerProvider) {
        return new PushRegistrarProviderFactory(module, pushProviderProvider, preferenceStoreProvider, pushOptionsProvider, sessionProvider, stepManagerProvider);
    }
}
