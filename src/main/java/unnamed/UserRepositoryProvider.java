/*
 * Supplies a UserRepository built by ApiModule.createFeedService over the injected RealtimeClient,
 * checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import javax.inject.Provider;

public final class UserRepositoryProvider
	implements ProviderContract<UserRepository>
{
	@Override
	public final UserRepository get()
	{
		return provide();
	}

	private UserRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	/**
	 * The client provider is asked on every get(), so each call produces a new repository around
	 * whichever client it returns.
	 */
	private UserRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createFeedService(realtimeClient.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	public static ProviderContract<UserRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new UserRepositoryProvider(module, realtimeClient);
	}
}
