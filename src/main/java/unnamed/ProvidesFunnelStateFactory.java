/*
 * Provider for FunnelState: each get() takes a DefaultFunnelState from defaultFunnelStateProvider
 * and returns it as a FunnelState through DostModule.provideFunnelState, which adds no wrapping.
 * FunnelState and DefaultFunnelState are therefore the same object only when that Provider returns
 * one instance each time. With ProvidesDefaultFunnelStateFactory behind it, each get() yields a
 * new one.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesFunnelStateFactory implements ProviderContract {
	private final DostModule module;
	private final Provider<DefaultFunnelState> defaultFunnelStateProvider;

	@Override
	public final Object get() {
		return createFunnelState();
	}

	private ProvidesFunnelStateFactory(DostModule module,Provider<DefaultFunnelState> defaultFunnelStateProvider) {
		assert module != null;
		this.module = module;
		assert defaultFunnelStateProvider != null;
		this.defaultFunnelStateProvider = defaultFunnelStateProvider;
	}

	private FunnelState createFunnelState() {
		return Preconditions3.requireNonNullWithMessage(DostModule.provideFunnelState(this.defaultFunnelStateProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<FunnelState> create(DostModule module,Provider<DefaultFunnelState> defaultFunnelStateProvider) {
		return new ProvidesFunnelStateFactory(module,defaultFunnelStateProvider);
	}
}
