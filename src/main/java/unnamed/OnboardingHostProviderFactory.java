/*
 * Supplies the experiments client as an ExperimentSource, so code that needs only that view gets
 * the same ExperimentsManager object.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingHostProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Whatever this provider returns is passed through unchanged.
     */
    private final Provider<ExperimentsManager> onboardingClientProvider;

    @Override
    public final Object get() {
        return provideOnboardingHost();
    }

    private OnboardingHostProviderFactory(AppModule module, Provider<ExperimentsManager> onboardingClientProvider) {
        assert module != null;
        this.module = module;
        assert onboardingClientProvider != null;
        this.onboardingClientProvider = onboardingClientProvider;
    }

    /**
     * AppModule.asOnboardingHost returns its argument unchanged, so this yields exactly what
     * onboardingClientProvider returns, and no new object is created here.
     */
    private ExperimentSource provideOnboardingHost() {
        return Preconditions3.<ExperimentSource>requireNonNullWithMessage(AppModule.asOnboardingHost(onboardingClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentSource> create(AppModule module, Provider<ExperimentsManager> onboardingClientProvider) {
        return new OnboardingHostProviderFactory(module, onboardingClientProvider);
    }
}
