/*
 * Provider for the crash filter collection: each get() takes a CrashLogProvider from
 * deviceInfoProvider and wraps it with the static CrashModule.provideCrashFilters. Every call
 * therefore builds a new one-element immutable list holding a CrashLogFilter around the current
 * CrashLogProvider.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

public final class ProvidesCrashFiltersFactory implements ProviderContract {
	private final CrashModule module;
	/**
	 * Named after device info but typed Provider<CrashLogProvider>; it is queried once per get().
	 */
	private final Provider<CrashLogProvider> deviceInfoProvider;

	@Override
	public final Object get() {
		return createCrashFilters();
	}

	private ProvidesCrashFiltersFactory(CrashModule module,Provider<CrashLogProvider> deviceInfoProvider) {
		assert module != null;
		this.module = module;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
	}

	private Collection<CrashFilterPlugin> createCrashFilters() {
		return Preconditions3.requireNonNullWithMessage(CrashModule.provideCrashFilters(this.deviceInfoProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<Collection<CrashFilterPlugin>> create(CrashModule module,Provider<CrashLogProvider> deviceInfoProvider) {
		return new ProvidesCrashFiltersFactory(module,deviceInfoProvider);
	}
}
