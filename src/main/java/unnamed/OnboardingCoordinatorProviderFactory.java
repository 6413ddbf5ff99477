/*
 * Supplies a DynamicExperiments through ProviderContract, built from the experiments client, the
 * ExperimentUser delegate and the ExperimentsClock data source.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingCoordinatorProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Only this client's overrides observable is used, and it is passed to initialize.
     */
    private final Provider<ExperimentsManager> clientProvider;
    private final Provider<ExperimentUser> delegateProvider;
    private final Provider<ExperimentsClock> dataSourceProvider;

    @Override
    public final Object get() {
        return provideOnboardingCoordinator();
    }

    private OnboardingCoordinatorProviderFactory(AppModule module, Provider<ExperimentsManager> clientProvider, Provider<ExperimentUser> delegateProvider, Provider<ExperimentsClock> dataSourceProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert delegateProvider != null;
        this.delegateProvider = delegateProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * AppModule.createOnboardingCoordinator constructs the coordinator from the clock and the
     * delegate, then calls initialize with the client's overrides observable, so the returned
     * object is already bound; a new coordinator is made on each call.
     */
    private DynamicExperiments provideOnboardingCoordinator() {
        return Preconditions3.<DynamicExperiments>requireNonNullWithMessage(AppModule.createOnboardingCoordinator(clientProvider.get(), delegateProvider.get(), dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<DynamicExperiments> create(AppModule module, Provider<ExperimentsManager> clientProvider, Provider<ExperimentUser> delegateProvider, Provider<ExperimentsClock> dataSourceProvider) {
        return new OnboardingCoordinatorProviderFactory(module, clientProvider, delegateProvider, dataSourceProvider);
    }
}
