/*
 * Configures a Retrofit RestAdapter that sends its calls through a given OkHttpClient, then wraps
 * the result in a RestClient. Each with method changes the one adapter builder and returns this
 * for chaining.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.Converter;

public final class RestClientBuilder
{
    private RestAdapter.Builder restAdapterBuilder;

    public RestClientBuilder(OkHttpClient realClient)
    {
        // With "/" as endpoint, request URLs are bare paths, which OkHttpClientAdapter turns into
        // full URLs by prefixing a mirror host.
        restAdapterBuilder = new RestAdapter.Builder().setEndpoint("/");
        restAdapterBuilder = restAdapterBuilder.setClient(new OkHttpClientAdapter(realClient));
    }

    public final RestClientBuilder withConverter(Converter converter)
    {
        restAdapterBuilder.setConverter(converter);
        return this;
    }

    /**
     * Retrofit runs HTTP calls on the first executor and delivers callbacks on the second.
     */
    public final RestClientBuilder withExecutors(Executor httpExecutor, Executor callbackExecutor)
    {
        restAdapterBuilder.setExecutors(httpExecutor, callbackExecutor);
        return this;
    }

    public final RestClientBuilder withRequestInterceptor(RequestInterceptor  interceptor)
    {
        restAdapterBuilder.setRequestInterceptor(interceptor);
        return this;
    }

    public final RestClient build()
    {
        return new RestClient(restAdapterBuilder.build(), (byte) 0);
    }
}
