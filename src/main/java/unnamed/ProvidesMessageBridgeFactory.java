/*
 * Provider for MessageBridge: each get() reads a DostComponent from provider2 and passes it to the
 * static AppModule.createMessageBridge, then through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesMessageBridgeFactory implements ProviderContract {
	/**
	 * Holds the AppModule itself, not a Provider; provider2 is the DostComponent Provider.
	 */
	private final AppModule provider;
	private final Provider<DostComponent> provider2;

	@Override
	public final Object get() {
		return createMessageBridge();
	}

	private ProvidesMessageBridgeFactory(AppModule provider, Provider<DostComponent> provider2) {
		assert provider != null;
		this.provider = provider;
		assert provider2 != null;
		this.provider2 = provider2;
	}

	private MessageBridge createMessageBridge() {
		return Preconditions3.requireNonNullWithMessage(AppModule.createMessageBridge(this.provider2.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<MessageBridge> create(AppModule provider, Provider<DostComponent> provider2) {
		return new ProvidesMessageBridgeFactory(provider, provider2);
	}
}
