/*
 * Supplies a ProvidedLocalizer by calling NetworkModule.provideAlternateLocalizer on each get()
 * and passing the result through Preconditions3.requireNonNullWithMessage before returning it.
 */
package unnamed;

public final class AlternateLocalizerProvider
	implements ProviderContract<ProvidedLocalizer>
{
	@Override
	public final ProvidedLocalizer get()
	{
		return provide();
	}

	private AlternateLocalizerProvider(NetworkModule module)
	{
		assert module != null;
		this.module = module;
	}

	/**
	 * Builds a new localizer on every call, since the module method does `new` each time and
	 * nothing here caches it.
	 */
	private static ProvidedLocalizer provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideAlternateLocalizer(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;

	public static ProviderContract<ProvidedLocalizer> create(NetworkModule module)
	{
		return new AlternateLocalizerProvider(module);
	}
}
