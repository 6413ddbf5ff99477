/*
 * Provider for Crash: each get() calls the static CrashModule.provideCrash, which builds a Crash
 * over a new empty Bundle, and passes it through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.zalrilix.crash.model.Crash;

public final class ProvidesCrashFactory implements ProviderContract {
	private final CrashModule module;

	@Override
	public final Object get() {
		return createCrash();
	}

	private ProvidesCrashFactory(CrashModule module) {
		assert module != null;
		this.module = module;
	}

	private static Crash createCrash() {
		return Preconditions3.requireNonNullWithMessage(CrashModule.provideCrash(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<Crash> create(CrashModule module) {
		return new ProvidesCrashFactory(module);
	}
}
