/*
 * Supplies an OkHttpClient taken from another provider and returned unchanged by
 * NetworkModule.provideOkHttpClient, then checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import javax.inject.Provider;

public final class OkHttpClientProvider
	implements ProviderContract<OkHttpClient>
{
	@Override
	public final OkHttpClient get()
	{
		return provide();
	}

	private OkHttpClientProvider(NetworkModule module, Provider<OkHttpClient> okHttpClient)
	{
		assert module != null;
		this.module = module;
		assert okHttpClient != null;
		this.okHttpClient = okHttpClient;
	}

	/**
	 * Since the module method is an identity call, whether clients are shared across get() calls
	 * depends entirely on the injected provider.
	 */
	private OkHttpClient provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideOkHttpClient(okHttpClient.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<OkHttpClient> okHttpClient;

	public static ProviderContract<OkHttpClient> create(NetworkModule module, Provider<OkHttpClient> okHttpClient)
	{
		return new OkHttpClientProvider(module, okHttpClient);
	}
}
