/*
 * Supplies SharedPreferences taken from another provider and passed unchanged through
 * NetworkModule.provideSharedPreferences, then checked by
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SharedPreferencesProvider
	implements ProviderContract<SharedPreferences>
{
	@Override
	public final SharedPreferences get()
	{
		return provide();
	}

	private SharedPreferencesProvider(NetworkModule module, Provider<SharedPreferences> sharedPreferences)
	{
		assert module != null;
		this.module = module;
		assert sharedPreferences != null;
		this.sharedPreferences = sharedPreferences;
	}

	/**
	 * The module call returns its argument, so this yields exactly the preferences object the
	 * injected provider gives on this call, null included before the check.
	 */
	private SharedPreferences provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideSharedPreferences(sharedPreferences.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<SharedPreferences> sharedPreferences;

	public static ProviderContract<SharedPreferences> create(NetworkModule module, Provider<SharedPreferences>
		sharedPreferences)
	{
		return new SharedPreferencesProvider(module, sharedPreferences);
	}
}
