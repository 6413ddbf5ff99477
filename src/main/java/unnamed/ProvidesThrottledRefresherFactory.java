/*
 * Provider for ThrottledRefresher: each get() obtains a DostSession from provider and passes it to
 * the static AppModule.createPreferenceCache, returning that result through
 * Preconditions3.requireNonNullWithMessage. The session Provider is consulted on each call, so
 * each refresher gets whatever session it returns at that time.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesThrottledRefresherFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<DostSession> provider;

	@Override
	public final Object get() {
		return createThrottledRefresher();
	}

	private ProvidesThrottledRefresherFactory(AppModule module, Provider<DostSession> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	private ThrottledRefresher createThrottledRefresher() {
		return Preconditions3.requireNonNullWithMessage(AppModule.createPreferenceCache(this.provider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<ThrottledRefresher> create(AppModule module,Provider<DostSession> provider) {
		return new ProvidesThrottledRefresherFactory(module,provider);
	}
}
