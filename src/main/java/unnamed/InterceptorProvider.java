/*
 * Supplies an OkHttp Interceptor from the instance method module.createPassthroughInterceptor,
 * checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;

public final class InterceptorProvider
	implements ProviderContract<Interceptor>
{
	@Override
	public final Interceptor get()
	{
		return provide();
	}

	private InterceptorProvider(ApiModule module)
	{
		assert module != null;
		this.module = module;
	}

	/**
	 * Not static, because the factory is called on the stored module.
	 */
	private Interceptor provide()
	{
		return Preconditions3.requireNonNullWithMessage(module.createPassthroughInterceptor(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;

	public static ProviderContract<Interceptor> create(ApiModule module)
	{
		return new InterceptorProvider(module);
	}
}
