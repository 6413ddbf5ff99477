/*
 * Supplies a DriverVaultRepository built by ApiModule.createRiderService over the injected
 * RealtimeClient, checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import javax.inject.Provider;

public final class DriverVaultRepositoryProvider
	implements ProviderContract<DriverVaultRepository>
{
	@Override
	public final DriverVaultRepository get()
	{
		return provide();
	}

	private DriverVaultRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	/**
	 * The client provider is read on every call, so each get() builds a new repository around
	 * whatever client that provider returns at that moment.
	 */
	private DriverVaultRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createRiderService(realtimeClient.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	public static ProviderContract<DriverVaultRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new DriverVaultRepositoryProvider(module, realtimeClient);
	}
}
