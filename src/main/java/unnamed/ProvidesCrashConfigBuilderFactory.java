/*
 * Provider for LoggingInterceptor: each get() builds a new one through the static
 * CrashModule.provideCrashConfigBuilder and passes it through
 * Preconditions3.requireNonNullWithMessage before returning the result.
 */
package unnamed;

public final class ProvidesCrashConfigBuilderFactory implements ProviderContract {
	private final CrashModule module;

	@Override
	public final Object get() {
		return createCrashConfigBuilder();
	}

	private ProvidesCrashConfigBuilderFactory(CrashModule module) {
		assert module != null;
		this.module = module;
	}

	private static LoggingInterceptor createCrashConfigBuilder() {
		return Preconditions3.requireNonNullWithMessage(CrashModule.provideCrashConfigBuilder(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<LoggingInterceptor> create(CrashModule module) {
		return new ProvidesCrashConfigBuilderFactory(module);
	}
}
