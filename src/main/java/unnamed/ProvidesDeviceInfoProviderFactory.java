/*
 * Provider for a CrashLogProvider, despite its name: each get() calls provideAppInfoProvider,
 * which gives a new DefaultCrashLogProvider over the module's application, and passes it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

public final class ProvidesDeviceInfoProviderFactory implements ProviderContract {
	private final CrashModule module;

	@Override
	public final Object get() {
		return createDeviceInfoProvider();
	}

	private ProvidesDeviceInfoProviderFactory(CrashModule module) {
		assert module != null;
		this.module = module;
	}

	private CrashLogProvider createDeviceInfoProvider() {
		return Preconditions3.requireNonNullWithMessage(this.module.provideAppInfoProvider(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashLogProvider> create(CrashModule module) {
		return new ProvidesDeviceInfoProviderFactory(module);
	}
}
