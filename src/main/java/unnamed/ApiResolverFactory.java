/*
 * Supplies an ApiResolver on each get() by resolving a Dispatcher, a RealtimeClient and a
 * ProvidedLocalizer from their providers and passing them to LoginApiModule.createApiResolver. The
 * result then goes through Preconditions3 with a message about null returns.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiResolverFactory implements ProviderContract {
    private final LoginApiModule module;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<ProvidedLocalizer> localizerProvider;

    @Override
    public final Object get() {
        return provideApiResolver();
    }

    private ApiResolverFactory(LoginApiModule module, Provider<Dispatcher> dispatcherProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProvidedLocalizer> localizerProvider) {
        // Assertions run only when Java assertions are enabled, so otherwise a null argument is
        // stored as is; a null provider then throws NullPointerException in get().
        assert module != null;
        this.module = module;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
        assert localizerProvider != null;
        this.localizerProvider = localizerProvider;
    }

    private ApiResolver provideApiResolver() {
        // All three providers are resolved on every call, left to right, before createApiResolver
        // uses the dispatcher's flag to pick either the localizer or the realtime client.
        return Preconditions3.requireNonNullWithMessage(LoginApiModule.createApiResolver(this.dispatcherProvider.get(), this.realtimeClientProvider.get(), this.localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ApiResolver> create(LoginApiModule module, Provider<Dispatcher> dispatcherProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProvidedLocalizer> localizerProvider) {
        return new ApiResolverFactory(module, dispatcherProvider, realtimeClientProvider, localizerProvider);
    }
}
