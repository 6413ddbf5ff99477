/*
 * Supplies a LocationsRepository made by ApiModule.createSafetyService from the injected
 * RealtimeClient, checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationsRepositoryProvider
	implements ProviderContract<LocationsRepository>
{
	@Override
	public final LocationsRepository get()
	{
		return provide();
	}

	private LocationsRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	/**
	 * The client provider is consulted on every get(), so each call wraps the client it currently
	 * returns in a new repository.
	 */
	private LocationsRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createSafetyService(realtimeClient.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	public static ProviderContract<LocationsRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new LocationsRepositoryProvider(module, realtimeClient);
	}
}
