/*
 * Supplies a TokenService on each get(). It resolves a Dispatcher, a RealtimeClient and a
 * ProvidedLocalizer and passes them to FunnelModule.createResolver, which builds the V2 users
 * client from the localizer when DO_PRESIDIO_REALTIME is on and the older client from the realtime
 * client otherwise.
 */
package unnamed;

import javax.inject.Provider;

public final class ResolverFactory implements ProviderContract {
    private final FunnelModule module;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<ProvidedLocalizer> localizerProvider;

    @Override
    public final Object get() {
        return provideResolver();
    }

    private ResolverFactory(FunnelModule module, Provider<Dispatcher> dispatcherProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProvidedLocalizer> localizerProvider) {
        // Assertions run only when enabled, so otherwise a null argument is stored as is; a null
        // provider then throws NullPointerException in get().
        assert module != null;
        this.module = module;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
        assert localizerProvider != null;
        this.localizerProvider = localizerProvider;
    }

    private TokenService provideResolver() {
        return Preconditions3.requireNonNullWithMessage(FunnelModule.createResolver(this.dispatcherProvider.get(), this.realtimeClientProvider.get(), this.localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<TokenService> create(FunnelModule module, Provider<Dispatcher> dispatcherProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProvidedLocalizer> localizerProvider) {
        return new ResolverFactory(module, dispatcherProvider, realtimeClientProvider, localizerProvider);
    }
}
