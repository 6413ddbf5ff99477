/*
 * The repository produced by the factory passes through Preconditions3.requireNonNullWithMessage
 * before it reaches the caller, and this class keeps no copy of it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the DostTripsRepository that ApiModule.createMapService builds over the realtime client.
 * The client provider is asked again on every get().
 */
public final class TripsRepositoryProvider
	implements ProviderContract<DostTripsRepository>
{
	@Override
	public final DostTripsRepository get()
	{
		return provide();
	}

	/**
	 * Asserts are active only under -ea; without it a null provider is kept and fails with a
	 * NullPointerException on the first get().
	 */
	private TripsRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	private DostTripsRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createMapService(realtimeClient.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	/**
	 * Only route to an instance, since the constructor is private.
	 */
	public static ProviderContract<DostTripsRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new TripsRepositoryProvider(module, realtimeClient);
	}
}
