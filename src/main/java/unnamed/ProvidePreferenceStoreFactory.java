/*
 * Builds a PreferenceStore on each get around the SharedPreferences from its provider, through the
 * static OnboardingModule.providePreferenceStore; no instance is kept, so two gets can yield two
 * stores over the same or different preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ProvidePreferenceStoreFactory implements ProviderContract<PreferenceStore> {
    private final OnboardingModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public PreferenceStore get() {
        return providePreferenceStore();
    }

    private ProvidePreferenceStoreFactory(OnboardingModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        assert module != null;
        this.module = module;
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    private PreferenceStore providePreferenceStore() {
        // A null store from the module method fails the Preconditions3 check instead of reaching
        // the caller.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.providePreferenceStore(sharedPreferencesProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<PreferenceStore> create(OnboardingModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ProvidePreferenceStoreFactory(module, sharedPreferencesProvider);
    }
}
