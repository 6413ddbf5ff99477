/*
 * Provider for CrashConfiguration: each get() pulls a location client, a string source, a Config
 * and experiment flags from its four Providers, in that order, and hands them to
 * CrashModule.provideCrashConfiguration. Every call therefore yields a new configuration built
 * from whatever the providers return at that moment. The class implements the raw
 * ProviderContract, so get() returns Object, and create() hands it out as
 * ProviderContract<CrashConfiguration> through an unchecked conversion.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesCrashConfigurationFactory implements ProviderContract {
	private final CrashModule module;
	private final Provider<LocationClient> locationProvider;
	private final Provider<StringSource> sourceProvider;
	/**
	 * Supplies the Config that provideCrashConfiguration passes to CarrierProvider for the carrier
	 * name.
	 */
	private final Provider<Config> carrierProvider;
	private final Provider<ExperimentFlags> experimentsProvider;

	@Override
	public final Object get() {
		return createCrashConfiguration();
	}

	private ProvidesCrashConfigurationFactory(CrashModule module,Provider<LocationClient> locationProvider,Provider<StringSource> sourceProvider,Provider<Config> carrierProvider,Provider<ExperimentFlags> experimentsProvider) {
		// These asserts run only when assertions are enabled; otherwise a null argument is stored
		// and fails with a NullPointerException at get().
		assert module != null;
		this.module = module;
		assert locationProvider != null;
		this.locationProvider = locationProvider;
		assert sourceProvider != null;
		this.sourceProvider = sourceProvider;
		assert carrierProvider != null;
		this.carrierProvider = carrierProvider;
		assert experimentsProvider != null;
		this.experimentsProvider = experimentsProvider;
	}

	private CrashConfiguration createCrashConfiguration() {
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashConfiguration(this.locationProvider.get(),this.sourceProvider.get(),this.carrierProvider.get(),this.experimentsProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashConfiguration> create(CrashModule module,Provider<LocationClient> locationProvider,Provider<StringSource> sourceProvider,Provider<Config> carrierProvider,Provider<ExperimentFlags> experimentsProvider) {
		return new ProvidesCrashConfigurationFactory(module,locationProvider,sourceProvider,carrierProvider,experimentsProvider);
	}
}
