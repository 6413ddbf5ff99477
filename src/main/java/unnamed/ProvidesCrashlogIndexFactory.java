/*
 * Provider for the crashlog index store: each get() calls provideCrashlogIndex, which opens a new
 * KryoFileStore on crashlog.index, so a failure there surfaces from get() as an
 * IllegalArgumentException.
 */
package unnamed;

public final class ProvidesCrashlogIndexFactory implements ProviderContract {
	private final CrashModule module;

	@Override
	public final Object get() {
		return createCrashlogIndex();
	}

	private ProvidesCrashlogIndexFactory(CrashModule module) {
		assert module != null;
		this.module = module;
	}

	private KeyValueStore createCrashlogIndex() {
		return Preconditions3.requireNonNullWithMessage(this.module.provideCrashlogIndex(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<KeyValueStore> create(CrashModule module) {
		return new ProvidesCrashlogIndexFactory(module);
	}
}
