/*
 * Adapts ActivityModule.provideTokenService to a provider. Each get() pulls a Dispatcher, a
 * ProvidedLocalizer and a RealtimeClient from their providers, then lets the module choose the
 * token service from the dispatcher's flag. The result goes through
 * Preconditions3.requireNonNullWithMessage and is not cached, so every get() builds a new service.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientSelectorFactory implements ProviderContract {

    private final ActivityModule activityModule;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<ProvidedLocalizer> localizerProvider;

    private final Provider<RealtimeClient> realtimeClientProvider;

    @Override
    public final Object get() {
        return provideInstance();
    }

    /**
     * The asserts check only when Java assertions are enabled; otherwise a null provider is stored
     * and its get() call throws NullPointerException later.
     */
    private ClientSelectorFactory(ActivityModule activityModule,
                                  Provider<Dispatcher> dispatcherProvider,
                                  Provider<ProvidedLocalizer> localizerProvider,
                                  Provider<RealtimeClient> realtimeClientProvider) {
        assert activityModule != null;
        this.activityModule = activityModule;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert localizerProvider != null;
        this.localizerProvider = localizerProvider;
        assert realtimeClientProvider != null;
        this.realtimeClientProvider = realtimeClientProvider;
    }

    /**
     * All three providers are called before the flag is checked, so both inputs are fetched every
     * time even though only one reaches the result. For example, with the flag on, the realtime
     * client is obtained and then unused.
     */
    private TokenService provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                ActivityModule.provideTokenService(
                        dispatcherProvider.get(),
                        localizerProvider.get(),
                        realtimeClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<TokenService> create(
            ActivityModule activityModule,
            Provider<Dispatcher> dispatcherProvider,
            Provider<ProvidedLocalizer> localizerProvider,
            Provider<RealtimeClient> realtimeClientProvider) {
        return new ClientSelectorFactory(
                activityModule, dispatcherProvider, localizerProvider, realtimeClientProvider);
    }
}
