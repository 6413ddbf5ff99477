/*
 * Supplies the AnalyticsTracker to the dependency graph. get() first pulls the preferences, REST
 * client, location provider, analytics store and key-value store from their providers. It then
 * passes them to AnalyticsModule.provideAnalyticsManager, which configures, builds and starts a
 * tracker. The result is checked before it is returned. Instances are made only through create,
 * and AppComponent2 wraps the one it gets in ScopedProvider.scope.
 */
package unnamed;

import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import javax.inject.Provider;

public final class AnalyticsManagerProviderFactory implements ProviderContract<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<AnalyticsPreferences> preferencesProvider;
    private final Provider<RestClient> restClientProvider;
    private final Provider<AnalyticsLocationProvider> locationProvider;
    private final Provider<AnalyticsStore> analyticsStoreProvider;
    private final Provider<KeyValueStore> storeProvider;

    /**
     * Each call runs the full configure-build-start sequence again; any reuse of one tracker
     * depends on the wrapper placed around this factory.
     */
    @Override
    public AnalyticsTracker get() {
      return provideAnalyticsManager();
    }

    /**
     * The asserts only fire when the JVM runs with assertions enabled, so a null provider
     * otherwise surfaces later, at get().
     */
    private AnalyticsManagerProviderFactory(AnalyticsModule module, Provider<AnalyticsPreferences> preferencesProvider, Provider<RestClient> restClientProvider, Provider<AnalyticsLocationProvider> locationProvider, Provider<AnalyticsStore> analyticsStoreProvider, Provider<KeyValueStore> storeProvider) {
        assert module != null;
        this.module = module;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
        assert locationProvider != null;
        this.locationProvider = locationProvider;
        assert analyticsStoreProvider != null;
        this.analyticsStoreProvider = analyticsStoreProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    /**
     * The five dependencies are resolved in argument order, so the preferences provider is asked
     * first and the key-value store last.
     */
    private AnalyticsTracker provideAnalyticsManager() {
        return Preconditions3.requireNonNullWithMessage(
            AnalyticsModule.provideAnalyticsManager(preferencesProvider.get(), restClientProvider.get(), locationProvider.get(), analyticsStoreProvider.get(), storeProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by AppComponent2.initialize; it is the only way to construct the
     * class from outside.
     */
    public static ProviderContract<AnalyticsTracker> create(AnalyticsModule module, Provider<AnalyticsPreferences> preferencesProvider, Provider<RestClient> restClientProvider, Provider<AnalyticsLocationProvider> locationProvider, Provider<AnalyticsStore> analyticsStoreProvider, Provider<KeyValueStore> storeProvider) {
      return new AnalyticsManagerProviderFactory(module, preferencesProvider, restClientProvider, locationProvider, analyticsStoreProvider, storeProvider);
    }
}
