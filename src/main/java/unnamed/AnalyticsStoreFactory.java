/*
 * Supplies the AnalyticsStore. get() resolves a TaskQueue and AnalyticsPreferences, then calls
 * AnalyticsModule.provideAnalyticsStore. The result is checked before it is returned.
 * AppComponent2 feeds it taskQueueProvider and analyticsPreferencesProvider, and the scoped store
 * then goes to the analytics tracker factory.
 */
package unnamed;

import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import javax.inject.Provider;

public final class AnalyticsStoreFactory implements ProviderContract<AnalyticsStore> {
    private final AnalyticsModule module;
    private final Provider<TaskQueue> configProvider;
    private final Provider<AnalyticsPreferences> preferencesProvider;

    @Override
    public AnalyticsStore get() {
        // Each call builds a new store from whatever the two providers return at that moment.
        return provideAnalyticsStore();
    }

    private AnalyticsStoreFactory(AnalyticsModule module, Provider<TaskQueue> configProvider, Provider<AnalyticsPreferences> preferencesProvider) {
        assert module != null;
        this.module = module;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    private AnalyticsStore provideAnalyticsStore() {
        return Preconditions3.requireNonNullWithMessage(
            AnalyticsModule.provideAnalyticsStore(configProvider.get(), preferencesProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes providers rather than values, so nothing is resolved until get() is first called.
     */
    public static ProviderContract<AnalyticsStore> create(AnalyticsModule module, Provider<TaskQueue> configProvider, Provider<AnalyticsPreferences> preferencesProvider) {
        return new AnalyticsStoreFactory(module, configProvider, preferencesProvider);
    }
}
