package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit.converter.Converter;

/**
 * Supplies the RealtimeClient built by ApiModule.createDefaultApi from seven dependencies. Every
 * get() resolves all seven again and calls the factory again, so nothing is cached here.
 */
public final class DefaultApiClientProvider
	implements ProviderContract<RealtimeClient>
{
	@Override
	public final RealtimeClient get()
	{
		return provide();
	}

	private DefaultApiClientProvider(ApiModule module, InstanceProvider<Executor> executor, InstanceProvider<JsonCodec> jsonCodec,
	                                 InstanceProvider<RealtimeErrorRelay> errorRelay, InstanceProvider<ValueSupplier<ClientInfo>> clientInfoSupplier,
	                                 InstanceProvider<Converter> converter, InstanceProvider<OkHttpClient> okHttpClient,
	                                 InstanceProvider<Interceptor> interceptor)
	{
		// These asserts only run when assertions are enabled. Without them, any null provider is
		// stored silently and fails on the first get().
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
		// Java evaluates the arguments left to right, so dependencies are asked in this order:
		// executor, codec, relay, client info, converter, HTTP client, interceptor. If one throws,
		// the later ones are not asked and no client is built.
		return ProvisionChecks.requireNonNullWithMessage(ApiModule.createDefaultApi(executor.get(),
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
		// The constructor is private, so this is the only way to build the provider.
		return new DefaultApiClientProvider(module, executor, jsonCodec, errorRelay, clientInfoSupplier, converter, okHttpClient, interceptor);
	}
}
