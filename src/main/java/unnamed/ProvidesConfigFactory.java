/*
 * Provider for Config: each get() hands the module's getSessionManager() result to
 * Preconditions3.requireNonNullWithMessage and returns what that gives back; instances come only
 * from the static create().
 */
package unnamed;

public final class ProvidesConfigFactory implements ProviderContract {
	private final AppModule module;

	@Override
	public final Object get() {
		return createConfig();
	}

	private ProvidesConfigFactory(AppModule module) {
		assert module != null;
		this.module = module;
	}

	private Config createConfig() {
		return Preconditions3.requireNonNullWithMessage(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<Config> create(AppModule module) {
		return new ProvidesConfigFactory(module);
	}
}
