/*
 * Builds a StepSource on each get by passing the RealtimeClient from its provider to the static
 * OnboardingModule.provideStepSource, keeping no instance between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideStepSourceFactory implements ProviderContract<StepSource> {
    private final OnboardingModule module;
    private final Provider<RealtimeClient> realtimeClientProvider;

    @Override
    public StepSource get() {
        return provideStepSource();
    }

    private ProvideStepSourceFactory(OnboardingModule module, Provider<RealtimeClient> realtimeClientProvider) {
        assert module != null;
        this.module = module;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
    }

    private StepSource provideStepSource() {
        // The realtime client is fetched anew for each get, and a null step source fails the
        // Preconditions3 check with the message below.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideStepSource(realtimeClientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<StepSource> create(OnboardingModule module, Provider<RealtimeClient> realtimeClientProvider) {
        return new ProvideStepSourceFactory(module, realtimeClientProvider);
    }
}
