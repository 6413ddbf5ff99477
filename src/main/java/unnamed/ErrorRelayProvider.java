/*
 * Supplies a RealtimeErrorRelay from the static ApiModule.createPlatformInfo, checked by
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

public final class ErrorRelayProvider
	implements ProviderContract<RealtimeErrorRelay>
{
	@Override
	public final RealtimeErrorRelay get()
	{
		return provide();
	}

	private ErrorRelayProvider(ApiModule module)
	{
		assert module != null;
		this.module = module;
	}

	/**
	 * Takes no inputs, so each get() makes the same parameterless call.
	 */
	private static RealtimeErrorRelay provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createPlatformInfo(), "Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;

	public static ProviderContract<RealtimeErrorRelay> create(ApiModule module)
	{
		return new ErrorRelayProvider(module);
	}
}
