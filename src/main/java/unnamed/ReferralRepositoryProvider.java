/*
 * Supplies a ReferralRepository from ApiModule.createVehicleService, which receives the realtime
 * client and a DeviceInfoProvider; the result is passed through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import javax.inject.Provider;

public final class ReferralRepositoryProvider
	implements ProviderContract<ReferralRepository>
{
	@Override
	public final ReferralRepository get()
	{
		return provide();
	}

	private ReferralRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient, Provider<DeviceInfoProvider> deviceInfoProvider)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
	}

	/**
	 * Argument order means the client provider is queried first and the device-info provider
	 * second; both run on every call and a fresh repository is requested each time.
	 */
	private ReferralRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createVehicleService(realtimeClient.get(), deviceInfoProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;
	private final Provider<DeviceInfoProvider> deviceInfoProvider;

	/**
	 * Private constructor makes this the entry point; it only stores the three references.
	 */
	public static ProviderContract<ReferralRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient,
	                                                          Provider<DeviceInfoProvider> deviceInfoProvider)
	{
		return new ReferralRepositoryProvider(module, realtimeClient, deviceInfoProvider);
	}
}
