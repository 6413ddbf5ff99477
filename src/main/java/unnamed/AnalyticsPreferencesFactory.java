/*
 * Supplies AnalyticsPreferences to the graph. get() resolves the Application and the DostSession,
 * then passes both to AnalyticsModule.provideAnalyticsPreferences. The result is checked before it
 * is returned. AppComponent2 builds it from the application and deviceInfo providers, and scopes
 * it.
 */
package unnamed;

import android.app.Application;

import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import javax.inject.Provider;

public final class AnalyticsPreferencesFactory implements ProviderContract<AnalyticsPreferences> {
    private final AnalyticsModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<DostSession> settingsProvider;

    @Override
    public AnalyticsPreferences get() {
        // A new AnalyticsPreferences is built on every call.
        return provideAnalyticsPreferences();
    }

    private AnalyticsPreferencesFactory(AnalyticsModule module, Provider<Application> applicationProvider, Provider<DostSession> settingsProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    private AnalyticsPreferences provideAnalyticsPreferences() {
        return Preconditions3.requireNonNullWithMessage(
            AnalyticsModule.provideAnalyticsPreferences(applicationProvider.get(), settingsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module argument is stored but not consulted by get(), because the recipe it calls is
     * static.
     */
    public static ProviderContract<AnalyticsPreferences> create(AnalyticsModule module, Provider<Application> applicationProvider, Provider<DostSession> settingsProvider) {
        return new AnalyticsPreferencesFactory(module, applicationProvider, settingsProvider);
    }
}
