/*
 * Provider for DostSession: each get() fetches SharedPreferences from sharedPreferencesProvider
 * and hands them to the module's createPreferenceStore, then returns that result after it passes
 * through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class ProvidesDostSessionFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<SharedPreferences> sharedPreferencesProvider;

	@Override
	public final Object get() {
		return createDostSession();
	}

	private ProvidesDostSessionFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
		assert module != null;
		this.module = module;
		assert sharedPreferencesProvider != null;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	private DostSession createDostSession() {
		// The SharedPreferences Provider is queried on every get();
		// ProvidesSharedPreferencesFactory is one such Provider and draws on
		// AppModule.getNetworkPreferences.
		return Preconditions3.requireNonNullWithMessage(this.module.createPreferenceStore(this.sharedPreferencesProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<DostSession> create(AppModule module,Provider<SharedPreferences> sharedPreferencesProvider) {
		return new ProvidesDostSessionFactory(module,sharedPreferencesProvider);
	}
}
