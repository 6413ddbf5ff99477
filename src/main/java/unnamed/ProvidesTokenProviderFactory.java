/*
 * Provider for TokenProvider: each get() takes an AnalyticsTracker from provider and hands it to
 * the module's createTokenProvider instance method, then through
 * Preconditions3.requireNonNullWithMessage. The tracker is read on every call, so each
 * TokenProvider is built from the tracker current at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesTokenProviderFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<AnalyticsTracker> provider;

	@Override
	public final Object get() {
		return createTokenProvider();
	}

	private ProvidesTokenProviderFactory(AppModule module, Provider<AnalyticsTracker> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	private TokenProvider createTokenProvider() {
		return Preconditions3.requireNonNullWithMessage(this.module.createTokenProvider(this.provider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<TokenProvider> create(AppModule module,Provider<AnalyticsTracker> provider) {
		return new ProvidesTokenProviderFactory(module,provider);
	}
}
