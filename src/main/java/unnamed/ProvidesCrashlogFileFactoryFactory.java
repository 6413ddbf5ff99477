/*
 * Provider for CrashlogFactory: each get() calls the module's provideCrashlogFileFactory, which
 * yields a new CrashlogFileFactory bound to that module, and passes it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

public final class ProvidesCrashlogFileFactoryFactory implements ProviderContract {
	private final CrashModule module;

	@Override
	public final Object get() {
		return createCrashlogFileFactory();
	}

	private ProvidesCrashlogFileFactoryFactory(CrashModule module) {
		assert module != null;
		this.module = module;
	}

	private CrashlogFactory createCrashlogFileFactory() {
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashlogFileFactory(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashlogFactory> create(CrashModule module) {
		return new ProvidesCrashlogFileFactoryFactory(module);
	}
}
