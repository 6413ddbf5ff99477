/*
 * Builds an OnboardingClient on each get from a RealtimeClient and a ResourceProvider, both taken
 * from providers and passed to the static OnboardingModule.provideOnboardingClient; nothing is
 * kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideOnboardingClientFactory implements ProviderContract<OnboardingClient> {
    private final OnboardingModule module;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;

    @Override
    public OnboardingClient get() {
        return provideOnboardingClient();
    }

    /**
     * The asserts only run with assertions enabled, so otherwise a null provider is stored and
     * fails only at the first get.
     */
    private ProvideOnboardingClientFactory(OnboardingModule module, Provider<RealtimeClient> realtimeClientProvider, Provider<ResourceProvider> resourceProviderProvider) {
        assert module != null;
        this.module = module;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
        assert resourceProviderProvider != null;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    private OnboardingClient provideOnboardingClient() {
        // The realtime client is fetched before the resource provider, in argument order, and a
        // null client from the module method is rejected with the message below.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideOnboardingClient(realtimeClientProvider.get(), resourceProviderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<OnboardingClient> create(OnboardingModule module, Provider<RealtimeClient> realtimeClientProvider, Provider<ResourceProvider> resourceProviderProvider) {
        return new ProvideOnboardingClientFactory(module, realtimeClientProvider, resourceProviderProvider);
    }
}
