/*
 * Supplies the ExperimentsClock, a DefaultExperimentsClock built from an AnalyticsTracker and an
 * ExperimentStore.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingDataSourceProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Yields the AnalyticsTracker passed as the clock's first argument.
     */
    private final Provider<AnalyticsTracker> sessionProvider;
    /**
     * Yields the ExperimentStore passed as the clock's second argument.
     */
    private final Provider<ExperimentStore> keyValueWrapperProvider;

    @Override
    public final Object get() {
        return provideOnboardingDataSource();
    }

    private OnboardingDataSourceProviderFactory(AppModule module, Provider<AnalyticsTracker> sessionProvider, Provider<ExperimentStore> keyValueWrapperProvider) {
        assert module != null;
        this.module = module;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert keyValueWrapperProvider != null;
        this.keyValueWrapperProvider = keyValueWrapperProvider;
    }

    /**
     * Each call constructs a new DefaultExperimentsClock; the dispatcher and coordinator factories
     * each take a clock provider, so whether they share one clock depends on how that provider is
     * wired.
     */
    private ExperimentsClock provideOnboardingDataSource() {
        return Preconditions3.<ExperimentsClock>requireNonNullWithMessage(AppModule.createOnboardingDataSource(sessionProvider.get(), keyValueWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentsClock> create(AppModule module, Provider<AnalyticsTracker> sessionProvider, Provider<ExperimentStore> keyValueWrapperProvider) {
        return new OnboardingDataSourceProviderFactory(module, sessionProvider, keyValueWrapperProvider);
    }
}
