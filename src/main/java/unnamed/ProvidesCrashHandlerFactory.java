/*
 * Provider for CrashHandler: each get() asks its six Providers, in field order, for the crashlog
 * index store, the crashlog file factory, the configuration, a CrashLogProvider, the filter
 * collection and a Crash. It then passes them to CrashModule.provideCrashHandler. That method
 * reads the thread's default uncaught-exception handler when it is called, so the moment get()
 * runs decides which default the new CrashHandlerImpl receives.
 */
package unnamed;

import com.zalrilix.crash.model.Crash;

import java.util.Collection;
import javax.inject.Provider;

public final class ProvidesCrashHandlerFactory implements ProviderContract {
	private final CrashModule module;
	/**
	 * The index store that provideCrashHandler receives as its first argument;
	 * CrashModule.provideCrashlogIndex is one source of such a KeyValueStore.
	 */
	private final Provider<KeyValueStore> crashlogProvider;
	/**
	 * Yields the CrashlogFactory that opens a store per directory name, the second argument to
	 * provideCrashHandler.
	 */
	private final Provider<CrashlogFactory> fileFactoryProvider;
	private final Provider<CrashConfiguration> configurationProvider;
	private final Provider<CrashLogProvider> deviceInfoProvider;
	private final Provider<Collection<CrashFilterPlugin>> filtersProvider;
	private final Provider<Crash> crashProvider;

	@Override
	public final Object get() {
		return createCrashHandler();
	}

	private ProvidesCrashHandlerFactory(CrashModule module, Provider<KeyValueStore> crashlogProvider, Provider<CrashlogFactory> fileFactoryProvider, Provider<CrashConfiguration> configurationProvider, Provider<CrashLogProvider> deviceInfoProvider, Provider<Collection<CrashFilterPlugin>> filtersProvider,Provider<Crash> crashProvider) {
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
		// Java evaluates arguments left to right, so the configuration is fetched before the
		// CrashLogProvider and the filters; a Provider that throws ends get() before any handler
		// is built.
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashHandler(
				this.crashlogProvider.get(),
				this.fileFactoryProvider.get(),
				this.configurationProvider.get(),
				this.deviceInfoProvider.get(),
				this.filtersProvider.get(),
				this.crashProvider.get()
		),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashHandler> create(CrashModule module,Provider<KeyValueStore> crashlogProvider,Provider<CrashlogFactory> fileFactoryProvider,Provider<CrashConfiguration> configurationProvider,Provider<CrashLogProvider> deviceInfoProvider,Provider<Collection<CrashFilterPlugin>> filtersProvider,Provider<Crash> crashProvider) {
		return new ProvidesCrashHandlerFactory(module,crashlogProvider,fileFactoryProvider,configurationProvider,deviceInfoProvider,filtersProvider,crashProvider);
	}
}
