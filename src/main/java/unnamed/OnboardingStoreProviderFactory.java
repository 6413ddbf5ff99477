/*
 * Supplies the ExperimentStore as an ExperimentsProvider, the type the experiments client is built
 * with.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingStoreProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * The source of the ExperimentStore; it decides whether this view and other users of the store
     * share one object.
     */
    private final Provider<ExperimentStore> keyValueWrapperProvider;

    @Override
    public final Object get() {
        return provideOnboardingStore();
    }

    private OnboardingStoreProviderFactory(AppModule module, Provider<ExperimentStore> keyValueWrapperProvider) {
        assert module != null;
        this.module = module;
        assert keyValueWrapperProvider != null;
        this.keyValueWrapperProvider = keyValueWrapperProvider;
    }

    /**
     * AppModule.asOnboardingStore returns its argument, so the value is the same object
     * keyValueWrapperProvider returns, seen through ExperimentsProvider; nothing new is made here.
     */
    private ExperimentsProvider provideOnboardingStore() {
        return Preconditions3.<ExperimentsProvider>requireNonNullWithMessage(AppModule.asOnboardingStore(keyValueWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentsProvider> create(AppModule module, Provider<ExperimentStore> keyValueWrapperProvider) {
        return new OnboardingStoreProviderFactory(module, keyValueWrapperProvider);
    }
}
