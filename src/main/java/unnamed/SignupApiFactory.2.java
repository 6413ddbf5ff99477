package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;

/**
 * Provider for SignupRepository2 that builds a new repository on every get().
 * FunnelSubComponentImpl uses it without ScopedProvider.
 */
public final class SignupApiFactory implements ProviderContract {

    private final ActivityModule activityModule;

    private final Provider2<OkHttpClient> okHttpClientProvider;

    private final Provider2<ExecutorService> executorServiceProvider;

    private final Provider2<Gson> gsonProvider;

    private final Provider2<RequestInterceptor> requestInterceptorProvider;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private SignupApiFactory(ActivityModule activityModule,
                             Provider2<OkHttpClient> okHttpClientProvider,
                             Provider2<ExecutorService> executorServiceProvider,
                             Provider2<Gson> gsonProvider,
                             Provider2<RequestInterceptor> requestInterceptorProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider surfaces
        // later as a NullPointerException in provideInstance.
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

    private SignupRepository2 provideInstance() {
        // All four dependency providers are asked anew on each call, in argument order, before the
        // repository is built.
        return Preconditions3.requireNonNullWithMessage(
                ActivityModule.provideSignupRepository(
                        okHttpClientProvider.get(),
                        executorServiceProvider.get(),
                        gsonProvider.get(),
                        requestInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to construct this factory, since the constructor is private.
     */
    public static ProviderContract<SignupRepository2> create(
            ActivityModule activityModule,
            Provider2<OkHttpClient> okHttpClientProvider,
            Provider2<ExecutorService> executorServiceProvider,
            Provider2<Gson> gsonProvider,
            Provider2<RequestInterceptor> requestInterceptorProvider) {
        return new SignupApiFactory(
                activityModule,
                okHttpClientProvider,
                executorServiceProvider,
                gsonProvider,
                requestInterceptorProvider);
    }
}
