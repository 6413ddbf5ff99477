/*
 * Supplies a SignupRepository made by ApiModule.createPaymentService from the injected
 * RealtimeClient, after a Preconditions3.requireNonNullWithMessage check.
 */
package unnamed;

import javax.inject.Provider;

public final class SignupRepositoryProvider
	implements ProviderContract<SignupRepository>
{
	@Override
	public final SignupRepository get()
	{
		return provide();
	}

	private SignupRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	/**
	 * The client provider is read on each get(), so every call builds a repository around the
	 * client returned at that moment.
	 */
	private SignupRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createPaymentService(realtimeClient.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	public static ProviderContract<SignupRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new SignupRepositoryProvider(module, realtimeClient);
	}
}
