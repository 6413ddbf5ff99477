/*
 * create() stores a module and three providers. Each get() asks for a dispatcher, a localizer and
 * a realtime client, in that order, and passes them to the module's provideTokenService, rejecting
 * a null result. Nothing is cached, so every get() repeats all three lookups and the module call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the token service the module picks from the dispatcher's flag on each get().
 */
public final class PhoneStrategyFactory implements ProviderContract {
    private final AppModuleBuilderDep module;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ProvidedLocalizer> localizerProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    /**
     * Private, so create() is the only way to build one; the asserts run only with assertions
     * enabled, otherwise null arguments are stored as given.
     */
    private PhoneStrategyFactory(AppModuleBuilderDep module, Provider<Dispatcher> dispatcherProvider, Provider<ProvidedLocalizer> localizerProvider, Provider<RealtimeClient> realtimeClientProvider) {
        assert module != null;
        this.module = module;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert localizerProvider != null;
        this.localizerProvider = localizerProvider;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
    }

    private TokenService provide() {
        // Java evaluates arguments left to right, so if the dispatcher provider throws, the
        // localizer and realtime client are never requested.
        return Preconditions3.requireNonNullWithMessage(this.module.provideTokenService(this.dispatcherProvider.get(), this.localizerProvider.get(), this.realtimeClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the ProviderContract type, so callers see only get().
     */
    public static ProviderContract<TokenService> create(AppModuleBuilderDep module, Provider<Dispatcher> dispatcherProvider, Provider<ProvidedLocalizer> localizerProvider, Provider<RealtimeClient> realtimeClientProvider) {
        return new PhoneStrategyFactory(module, dispatcherProvider, localizerProvider, realtimeClientProvider);
    }
}
