package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit.converter.Converter;

/**
 * Supplies the RealtimeClient built by ApiModule.createAppApi from seven dependencies. Each get()
 * resolves all seven again and calls the factory again, and nothing is kept between calls.
 */
public final class AppApiClientProvider
	implements ProviderContract<RealtimeClient>
{
	@Override
	public final RealtimeClient get()
	{
		return provide();
	}

	private AppApiClientProvider(ApiModule module, InstanceProvider<Executor> executor, InstanceProvider<JsonCodec> jsonCodec,
	                             InstanceProvider<RealtimeErrorRelay> errorRelay, InstanceProvider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                             InstanceProvider<Converter> converter, InstanceProvider<OkHttpClient> okHttpClient,
	                             InstanceProvider<Interceptor> interceptor)
	{
		// These asserts only run with assertions enabled. Otherwise a null provider is stored and
		// fails only when get() first reaches it.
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

	private RealtimeClient provide()
	{
		// The arguments are resolved left to right: executor, codec, relay, client info,
		// converter, HTTP client, interceptor. If one get() throws, the later dependencies are
		// never asked.
		return ProvisionChecks.requireNonNullWithMessage(ApiModule.createAppApi(executor.get(),
			jsonCodec.get(),
			errorRelay.get(),
			clientInfoSupplier.get(),
			converter.get(),
			okHttpClient.get(),
			interceptor.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final InstanceProvider<Executor> executor;
	private final InstanceProvider<JsonCodec> jsonCodec;
	private final InstanceProvider<RealtimeErrorRelay> errorRelay;
	private final InstanceProvider<ValueSupplier<ClientInfo>> clientInfoSupplier;
	private final InstanceProvider<Converter> converter;
	private final InstanceProvider<OkHttpClient> okHttpClient;
	private final InstanceProvider<Interceptor> interceptor;

	public static ProviderContract<RealtimeClient> create(ApiModule module, InstanceProvider<Executor> executor,
	                                                      InstanceProvider<JsonCodec> jsonCodec, InstanceProvider<RealtimeErrorRelay> errorRelay,
	                                                      InstanceProvider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                                                      InstanceProvider<Converter> converter, InstanceProvider<OkHttpClient>
		                                                      okHttpClient, InstanceProvider<Interceptor> interceptor)
	{
		// The constructor is private, so this is the only way to create the provider.
		return new AppApiClientProvider(module, executor, jsonCodec, errorRelay, clientInfoSupplier, converter, okHttpClient, interceptor);
	}
}
