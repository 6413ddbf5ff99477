/*
 * Provider for FeatureModule: each get() returns a new NoOpFeatureModule from the static
 * DostModule.provideFeatureModule, passed through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

public final class ProvidesFeatureModuleFactory implements ProviderContract {
	private final DostModule module;

	@Override
	public final Object get() {
		return createFeatureModule();
	}

	private ProvidesFeatureModuleFactory(DostModule module) {
		assert module != null;
		this.module = module;
	}

	private static FeatureModule createFeatureModule() {
		return Preconditions3.requireNonNullWithMessage(DostModule.provideFeatureModule(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<FeatureModule> create(DostModule module) {
		return new ProvidesFeatureModuleFactory(module);
	}
}
