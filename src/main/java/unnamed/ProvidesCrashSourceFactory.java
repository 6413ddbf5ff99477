/*
 * Provider for the configuration's StringSource: each get() obtains a DostSession from
 * sharedPreferencesProvider and gives it to CrashModule.provideCrashSource. This produces a new
 * PrefsStringSource, which reads that session's id on each of its own get() calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesCrashSourceFactory implements ProviderContract {
	private final CrashModule module;
	/**
	 * Despite its name this yields a DostSession, not SharedPreferences.
	 */
	private final Provider<DostSession> sharedPreferencesProvider;

	@Override
	public final Object get() {
		return createCrashSource();
	}

	private ProvidesCrashSourceFactory(CrashModule module,Provider<DostSession> sharedPreferencesProvider) {
		assert module != null;
		this.module = module;
		assert sharedPreferencesProvider != null;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	private StringSource createCrashSource() {
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashSource(this.sharedPreferencesProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<StringSource> create(CrashModule module,Provider<DostSession> sharedPreferencesProvider) {
		return new ProvidesCrashSourceFactory(module,sharedPreferencesProvider);
	}
}
