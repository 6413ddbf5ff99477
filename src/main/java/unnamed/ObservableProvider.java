/*
 * Builds its result through NetworkModule.provideObservable and passes it through
 * Preconditions3.requireNonNullWithMessage before returning it.
 */
package unnamed;

import javax.inject.Provider;
import rx.Observable;

/**
 * Supplies an Observable holding the location provider factory. The factory is fetched once per
 * get(), so each stream carries the instance returned at that moment.
 */
public final class ObservableProvider
	implements ProviderContract<Observable<BaseLocationProviderFactory>>
{
	@Override
	public final Observable<BaseLocationProviderFactory> get()
	{
		return provide();
	}

	private ObservableProvider(NetworkModule module, Provider<BaseLocationProviderFactory> locationProviderFactory)
	{
		assert module != null;
		this.module = module;
		assert locationProviderFactory != null;
		this.locationProviderFactory = locationProviderFactory;
	}

	/**
	 * The factory is resolved before the Observable is created, so an exception from its provider
	 * is thrown by get() itself rather than delivered to subscribers as an error; all subscribers
	 * of one returned stream see the same factory object.
	 */
	private Observable<BaseLocationProviderFactory> provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideObservable(locationProviderFactory.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<BaseLocationProviderFactory> locationProviderFactory;

	public static ProviderContract<Observable<BaseLocationProviderFactory>> create(NetworkModule module,
	                                                                                Provider<BaseLocationProviderFactory> locationProviderFactory)
	{
		// Only the provider is stored; no factory is fetched until get() runs.
		return new ObservableProvider(module, locationProviderFactory);
	}
}
