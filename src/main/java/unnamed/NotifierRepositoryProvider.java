/*
 * Supplies a NotifierRepository from ApiModule.createSupportService over the injected
 * RealtimeClient, after a Preconditions3.requireNonNullWithMessage check.
 */
package unnamed;

import javax.inject.Provider;

public final class NotifierRepositoryProvider
	implements ProviderContract<NotifierRepository>
{
	@Override
	public final NotifierRepository get()
	{
		return provide();
	}

	private NotifierRepositoryProvider(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		assert module != null;
		this.module = module;
		assert realtimeClient != null;
		this.realtimeClient = realtimeClient;
	}

	/**
	 * Reads the client provider on every call, so each get() returns a repository built around the
	 * client current at that moment.
	 */
	private NotifierRepository provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createSupportService(realtimeClient.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<RealtimeClient> realtimeClient;

	public static ProviderContract<NotifierRepository> create(ApiModule module, Provider<RealtimeClient> realtimeClient)
	{
		return new NotifierRepositoryProvider(module, realtimeClient);
	}
}
