/*
 * Provider for CopyProvider: each get() builds a new EmptyStringProvider through the static
 * DostModule.provideCopyProvider, passes it through Preconditions3.requireNonNullWithMessage and
 * returns the result.
 */
package unnamed;

public final class ProvidesCopyProviderFactory implements ProviderContract {
	private final DostModule module;

	@Override
	public final Object get() {
		return createCopyProvider();
	}

	private ProvidesCopyProviderFactory(DostModule module) {
		assert module != null;
		this.module = module;
	}

	private static CopyProvider createCopyProvider() {
		return Preconditions3.requireNonNullWithMessage(DostModule.provideCopyProvider(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CopyProvider> create(DostModule module) {
		return new ProvidesCopyProviderFactory(module);
	}
}
