/*
 * Supplies a ProvidedLocalizer from NetworkModule.provideLocalizer, passed through
 * Preconditions3.requireNonNullWithMessage on each get().
 */
package unnamed;

public final class LocalizerProvider
	implements ProviderContract<ProvidedLocalizer>
{
	@Override
	public final ProvidedLocalizer get()
	{
		return provide();
	}

	private LocalizerProvider(NetworkModule module)
	{
		assert module != null;
		this.module = module;
	}

	/**
	 * Static because it uses no fields; the module method builds a new localizer on every call.
	 */
	private static ProvidedLocalizer provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideLocalizer(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;

	public static ProviderContract<ProvidedLocalizer> create(NetworkModule module)
	{
		return new LocalizerProvider(module);
	}
}
