/*
 * Provider for DefaultFunnelState: each get() builds a new one through the static
 * DostModule.provideDefaultFunnelState, so code that must share funnel state has to share one
 * result rather than call get() again.
 */
package unnamed;

public final class ProvidesDefaultFunnelStateFactory implements ProviderContract {
	private final DostModule module;

	@Override
	public final Object get() {
		return createDefaultFunnelState();
	}

	private ProvidesDefaultFunnelStateFactory(DostModule module) {
		assert module != null;
		this.module = module;
	}

	private static DefaultFunnelState createDefaultFunnelState() {
		return Preconditions3.requireNonNullWithMessage(DostModule.provideDefaultFunnelState(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<DefaultFunnelState> create(DostModule module) {
		return new ProvidesDefaultFunnelStateFactory(module);
	}
}
