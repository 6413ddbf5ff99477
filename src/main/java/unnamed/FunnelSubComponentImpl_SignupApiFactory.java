/*
 * Supplies SignupApiRepository instances to the funnel sub-component from four parent
 * dependencies: the OkHttp client, the executor service, Gson and the Retrofit request
 * interceptor. Callers get an instance through create, which stores the module and the four
 * providers. Each get() goes through provideInstance, which reads every provider and passes the
 * values to the static ActivityModule.provideSignupRepository. Nothing is kept between calls
 * except the providers.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Provider for SignupApiRepository that builds a new repository on every get().
 * FunnelSubComponentImpl uses it without ScopedProvider.
 */
public final class FunnelSubComponentImpl_SignupApiFactory implements ProviderContract {

    private final ActivityModule activityModule;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<ExecutorService> executorServiceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    /**
     * Returns Object because the class implements ProviderContract without a type argument; create
     * gives callers the typed view.
     */
    @Override
    public final Object get() {
        return provideInstance();
    }

    private FunnelSubComponentImpl_SignupApiFactory(ActivityModule activityModule,
                             Provider<OkHttpClient> okHttpClientProvider,
                             Provider<ExecutorService> executorServiceProvider,
                             Provider<Gson> gsonProvider,
                             Provider<RequestInterceptor> requestInterceptorProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails only at the first get().
        assert activityModule != null;
        this.activityModule = activityModule;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert requestInterceptorProvider != null;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    private SignupApiRepository provideInstance() {
        // Java evaluates the arguments left to right, so the providers are read in the order
        // client, executor, Gson, interceptor; the result is then checked by Preconditions3 with
        // the message for a null @Provides result.
        return Preconditions3.requireNonNullWithMessage(
                ActivityModule.provideSignupRepository(
                        okHttpClientProvider.get(),
                        executorServiceProvider.get(),
                        gsonProvider.get(),
                        requestInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to build the factory, since the constructor is private.
     */
    public static ProviderContract<SignupApiRepository> create(
            ActivityModule activityModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ExecutorService> executorServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        return new FunnelSubComponentImpl_SignupApiFactory(
                activityModule,
                okHttpClientProvider,
                executorServiceProvider,
                gsonProvider,
                requestInterceptorProvider);
    }
}
