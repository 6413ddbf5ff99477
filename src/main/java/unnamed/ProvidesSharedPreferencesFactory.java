/*
 * Provider for SharedPreferences: each get() returns the module's getNetworkPreferences() result,
 * passed through Preconditions3.requireNonNullWithMessage; ProvidesDostSessionFactory can consume
 * it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ProvidesSharedPreferencesFactory implements ProviderContract {
	private final AppModule module;

	@Override
	public final Object get() {
		return createSharedPreferences();
	}

	private ProvidesSharedPreferencesFactory(AppModule module) {
		assert module != null;
		this.module = module;
	}

	private SharedPreferences createSharedPreferences() {
		return Preconditions3.requireNonNullWithMessage(this.module.getNetworkPreferences(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<SharedPreferences> create(AppModule module) {
		return new ProvidesSharedPreferencesFactory(module);
	}
}
