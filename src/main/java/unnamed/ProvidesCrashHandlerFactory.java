package unnamed;

import com.zalrilix.crash.model.Crash;

import java.util.Collection;

/**
 * Provider for CrashHandler. Each get() resolves all six inputs and builds a new handler through
 * the module instance.
 */
public final class ProvidesCrashHandlerFactory implements ProviderContract {
	private final CrashModule module;
	private final Provider2<KeyValueStore> crashlogProvider;
	private final Provider2<CrashlogFactory> fileFactoryProvider;
	private final Provider2<CrashConfiguration> configurationProvider;
	private final Provider2<CrashLogProvider> deviceInfoProvider;
	private final Provider2<Collection<CrashFilterPlugin>> filtersProvider;
	private final Provider2<Crash> crashProvider;

	@Override
	public final Object get() {
		return createCrashHandler();
	}

	private ProvidesCrashHandlerFactory(CrashModule module, Provider2<KeyValueStore> crashlogProvider, Provider2<CrashlogFactory> fileFactoryProvider, Provider2<CrashConfiguration> configurationProvider, Provider2<CrashLogProvider> deviceInfoProvider, Provider2<Collection<CrashFilterPlugin>> filtersProvider,Provider2<Crash> crashProvider) {
		assert module != null;
		this.module = module;
		assert crashlogProvider != null;
		this.crashlogProvider = crashlogProvider;
		assert fileFactoryProvider != null;
		this.fileFactoryProvider = fileFactoryProvider;
		assert configurationProvider != null;
		this.configurationProvider = configurationProvider;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
		assert filtersProvider != null;
		this.filtersProvider = filtersProvider;
		assert crashProvider != null;
		this.crashProvider = crashProvider;
	}

	private CrashHandler createCrashHandler() {
		// Inputs are fetched left to right: index store, file factory, configuration, app info
		// provider, filters, then Crash. Each new handler also captures whatever default uncaught
		// exception handler is installed at that moment.
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashHandler(
				this.crashlogProvider.get(),
				this.fileFactoryProvider.get(),
				this.configurationProvider.get(),
				this.deviceInfoProvider.get(),
				this.filtersProvider.get(),
				this.crashProvider.get()
		),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashHandler> create(CrashModule module,Provider2<KeyValueStore> crashlogProvider,Provider2<CrashlogFactory> fileFactoryProvider,Provider2<CrashConfiguration> configurationProvider,Provider2<CrashLogProvider> deviceInfoProvider,Provider2<Collection<CrashFilterPlugin>> filtersProvider,Provider2<Crash> crashProvider) {
		return new ProvidesCrashHandlerFactory(module,crashlogProvider,fileFactoryProvider,configurationProvider,deviceInfoProvider,filtersProvider,crashProvider);
	}
}
