/*
 * Supplies ExperimentFlags as an OnboardingFlowImpl built over the experiments client and a
 * Dispatcher.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingFlowProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * The client handed to OnboardingFlowImpl together with the dispatcher.
     */
    private final Provider<ExperimentsManager> clientProvider;
    /**
     * Yields the Dispatcher that is the second constructor argument of OnboardingFlowImpl.
     */
    private final Provider<Dispatcher> stepManagerProvider;

    @Override
    public final Object get() {
        return provideOnboardingFlow();
    }

    private OnboardingFlowProviderFactory(AppModule module, Provider<ExperimentsManager> clientProvider, Provider<Dispatcher> stepManagerProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert stepManagerProvider != null;
        this.stepManagerProvider = stepManagerProvider;
    }

    /**
     * Reads the client provider before the dispatcher provider and returns a new
     * OnboardingFlowImpl on each call, typed as ExperimentFlags.
     */
    private ExperimentFlags provideOnboardingFlow() {
        return Preconditions3.<ExperimentFlags>requireNonNullWithMessage(AppModule.createOnboardingFlow(clientProvider.get(), stepManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentFlags> create(AppModule module, Provider<ExperimentsManager> clientProvider, Provider<Dispatcher> stepManagerProvider) {
        return new OnboardingFlowProviderFactory(module, clientProvider, stepManagerProvider);
    }
}
