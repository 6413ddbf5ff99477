/*
 * Supplies a KeyValueAccess built by module.provideKeyValueAccess over the injected KeyValueStore,
 * after a Preconditions3.requireNonNullWithMessage check.
 */
package unnamed;

import javax.inject.Provider;

public final class KeyValueAccessProvider
	implements ProviderContract<KeyValueAccess>
{
	@Override
	public final KeyValueAccess get()
	{
		return provide();
	}

	private KeyValueAccessProvider(NetworkModule module, Provider<KeyValueStore> keyValueStore)
	{
		assert module != null;
		this.module = module;
		assert keyValueStore != null;
		this.keyValueStore = keyValueStore;
	}

	/**
	 * Each get() reads the store provider and makes a new adapter, so adapters share data only
	 * through the store they wrap.
	 */
	private KeyValueAccess provide()
	{
		return Preconditions3.requireNonNullWithMessage(module.provideKeyValueAccess(keyValueStore.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<KeyValueStore> keyValueStore;

	public static ProviderContract<KeyValueAccess> create(NetworkModule module, Provider<KeyValueStore> keyValueStore)
	{
		return new KeyValueAccessProvider(module, keyValueStore);
	}
}
