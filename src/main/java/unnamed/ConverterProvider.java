/*
 * Supplies the Retrofit Converter that ApiModule.createJsonConverter builds from the injected Gson
 * instance, after a Preconditions3.requireNonNullWithMessage check.
 */
package unnamed;

import retrofit.converter.Converter;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ConverterProvider
	implements ProviderContract<Converter>
{
	@Override
	public final Converter get()
	{
		return provide();
	}

	private ConverterProvider(ApiModule module, Provider<Gson> jsonCodec)
	{
		assert module != null;
		this.module = module;
		assert jsonCodec != null;
		this.jsonCodec = jsonCodec;
	}

	/**
	 * Gson is fetched from its provider on each call, so a converter is built per get() unless the
	 * caller keeps the result.
	 */
	private Converter provide()
	{
		return Preconditions3.requireNonNullWithMessage(ApiModule.createJsonConverter(jsonCodec.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<Gson> jsonCodec;

	public static ProviderContract<Converter> create(ApiModule module, Provider<Gson> jsonCodec)
	{
		return new ConverterProvider(module, jsonCodec);
	}
}
