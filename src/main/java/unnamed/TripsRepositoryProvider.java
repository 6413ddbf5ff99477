package unnamed;

/**
 * Supplies the TripsRepository that ApiModule.createMapService builds over the realtime client.
 * The client provider is asked again on every get().
 */
public final class TripsRepositoryProvider
	implements ProviderContract<TripsRepository>
{
	@Override
	public final TripsRepository get()
	{
		return provide();
	}

	private TripsRepositoryProvider(ApiModule module, InstanceProvider<RealtimeClient> realtimeClient)
	{
		// These asserts are only checked when assertions are enabled. Otherwise a null provider
		// fails on the first get().
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	private TripsRepository provide()
	{
		return ProvisionChecks.requireNonNullWithMessage(ApiModule.createMapService(realtimeClient.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final InstanceProvider<RealtimeClient> realtimeClient;

	public static ProviderContract<TripsRepository> create(ApiModule module, InstanceProvider<RealtimeClient> realtimeClient)
	{
		return new TripsRepositoryProvider(module, realtimeClient);
	}
}
