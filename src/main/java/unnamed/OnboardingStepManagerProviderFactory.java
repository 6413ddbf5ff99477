/*
 * Supplies a Dispatcher built on an ExperimentSource host and bound to the experiments client's
 * params observable and an ExperimentsClock.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingStepManagerProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * The host the Dispatcher is constructed with; the client provider is read separately, only
     * for its params observable.
     */
    private final Provider<ExperimentSource> hostProvider;
    private final Provider<ExperimentsManager> clientProvider;
    private final Provider<ExperimentsClock> dataSourceProvider;

    @Override
    public final Object get() {
        return provideOnboardingStepManager();
    }

    private OnboardingStepManagerProviderFactory(AppModule module, Provider<ExperimentSource> hostProvider, Provider<ExperimentsManager> clientProvider, Provider<ExperimentsClock> dataSourceProvider) {
        assert module != null;
        this.module = module;
        assert hostProvider != null;
        this.hostProvider = hostProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Each call creates a new Dispatcher and binds it before returning, so a caller never receives
     * an unbound one; the host, client and clock providers are read in that order.
     */
    private Dispatcher provideOnboardingStepManager() {
        return Preconditions3.<Dispatcher>requireNonNullWithMessage(AppModule.createOnboardingStepManager(hostProvider.get(), clientProvider.get(), dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Dispatcher> create(AppModule module, Provider<ExperimentSource> hostProvider, Provider<ExperimentsManager> clientProvider, Provider<ExperimentsClock> dataSourceProvider) {
        return new OnboardingStepManagerProviderFactory(module, hostProvider, clientProvider, dataSourceProvider);
    }
}
