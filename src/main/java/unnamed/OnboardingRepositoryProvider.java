/*
 * Supplies an OnboardingRepository built by ApiModule.createTripService from two dependencies, the
 * realtime client and a DeviceInfoProvider, checked by Preconditions3.requireNonNullWithMessage
 * before it is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingRepositoryProvider
	implements ProviderContract<OnboardingRepository>
{
	@Override
	public final OnboardingRepository get()
	{
		return provide();
	}

	private OnboardingRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient, Provider<DeviceInfoProvider> deviceInfoProvider)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
	}

	/**
	 * The client is fetched before the device info, following argument order, and both providers
	 * are read again on every get(), so each call yields a new repository.
	 */
	private OnboardingRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createTripService(realtimeClient.get(), deviceInfoProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;
	private final Provider<DeviceInfoProvider> deviceInfoProvider;

	/**
	 * The only way to build the provider, as the constructor is private; neither dependency is
	 * resolved until get().
	 */
	public static ProviderContract<OnboardingRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient,
	                                                            Provider<DeviceInfoProvider> deviceInfoProvider)
	{
		return new OnboardingRepositoryProvider(module, realtimeClient, deviceInfoProvider);
	}
}
