/*
 * Builds a RealtimeClient with ApiModule.createLegacyApi from seven injected dependencies. No
 * instance is kept: each get() queries every provider and calls the factory again, so repeat calls
 * can yield distinct clients unless the providers given to create return shared objects. The
 * result goes through Preconditions3.requireNonNullWithMessage before it is returned.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit.converter.Converter;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class LegacyApiClientProvider
	implements ProviderContract<RealtimeClient>
{
	@Override
	public final RealtimeClient get()
	{
		return provide();
	}

	/**
	 * These asserts only fire with -ea; without it a null provider is stored silently and triggers
	 * a NullPointerException the first time provide() dereferences it.
	 */
	private LegacyApiClientProvider(ApiModule module, Provider<Executor> executor, Provider<Gson> jsonCodec,
	                                Provider<RealtimeErrorRelay> errorRelay, Provider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                                Provider<Converter> converter, Provider<OkHttpClient>
		                                okHttpClient, Provider<Interceptor> interceptor)
	{
		assert module != null;
		this.module = module;
		assert executor != null;
		this.executor = executor;
		assert jsonCodec != null;
		this.jsonCodec = jsonCodec;
		assert errorRelay != null;
		this.errorRelay = errorRelay;
		assert clientInfoSupplier != null;
		this.clientInfoSupplier = clientInfoSupplier;
		assert converter != null;
		this.converter = converter;
		assert okHttpClient != null;
		this.okHttpClient = okHttpClient;
		assert interceptor != null;
		this.interceptor = interceptor;
	}

	/**
	 * Left-to-right argument evaluation fixes the query order: executor, codec, error relay,
	 * client info, converter, OkHttp client, interceptor; createLegacyApi runs only once all have
	 * returned, and an exception in one skips the rest.
	 */
	private RealtimeClient provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createLegacyApi(executor.get(),
			jsonCodec.get(),
			errorRelay.get(),
			clientInfoSupplier.get(),
			converter.get(),
			okHttpClient.get(),
			interceptor.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<Executor> executor;
	private final Provider<Gson> jsonCodec;
	private final Provider<RealtimeErrorRelay> errorRelay;
	private final Provider<ValueSupplier<ClientInfo>> clientInfoSupplier;
	private final Provider<Converter> converter;
	private final Provider<OkHttpClient> okHttpClient;
	private final Provider<Interceptor> interceptor;

	/**
	 * With the constructor private, this is how callers get an instance; it stores the providers
	 * without calling any of them.
	 */
	public static ProviderContract<RealtimeClient> create(ApiModule module, Provider<Executor> executor,
	                                                      Provider<Gson> jsonCodec, Provider<RealtimeErrorRelay> errorRelay,
	                                                      Provider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                                                      Provider<Converter> converter, Provider<OkHttpClient>
		                                                      okHttpClient, Provider<Interceptor> interceptor)
	{
		return new LegacyApiClientProvider(module, executor, jsonCodec, errorRelay, clientInfoSupplier, converter, okHttpClient, interceptor);
	}
}
