/*
 * Builds a RealtimeClient with ApiModule.createAppApi from seven injected providers. Each get()
 * asks every provider again and calls the factory again, so this class holds no client of its own;
 * any sharing depends on the providers handed to create. The built client goes through
 * Preconditions3.requireNonNullWithMessage before it reaches the caller.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit.converter.Converter;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class AppApiClientProvider
	implements ProviderContract<RealtimeClient>
{
	@Override
	public final RealtimeClient get()
	{
		return provide();
	}

	/**
	 * Each assert runs only when assertions are enabled with -ea; otherwise a null provider is
	 * stored and fails later with a NullPointerException when provide() calls get() on it.
	 */
	private AppApiClientProvider(ApiModule module, Provider<Executor> executor, Provider<Gson> jsonCodec,
	                             Provider<RealtimeErrorRelay> errorRelay, Provider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                             Provider<Converter> converter, Provider<OkHttpClient> okHttpClient,
	                             Provider<Interceptor> interceptor)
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
	 * Java evaluates arguments left to right, so the providers are queried in the order executor,
	 * codec, error relay, client info, converter, OkHttp client, interceptor before createAppApi
	 * runs; an exception from any of them stops the later ones from being asked.
	 */
	private RealtimeClient provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createAppApi(executor.get(),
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
	 * The only route to an instance, since the constructor is private; the providers are stored as
	 * given, not resolved here.
	 */
	public static ProviderContract<RealtimeClient> create(ApiModule module, Provider<Executor> executor,
	                                                      Provider<Gson> jsonCodec, Provider<RealtimeErrorRelay> errorRelay,
	                                                      Provider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                                                      Provider<Converter> converter, Provider<OkHttpClient>
		                                                      okHttpClient, Provider<Interceptor> interceptor)
	{
		return new AppApiClientProvider(module, executor, jsonCodec, errorRelay, clientInfoSupplier, converter, okHttpClient, interceptor);
	}
}
