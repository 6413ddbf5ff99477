/*
 * Wraps the module's provideSignupRepository as a provider. Each get() pulls one value from each
 * of the four network providers, passes them to the module and returns the repository after the
 * non-null check. The factory keeps no result, so whether repeated gets share a repository depends
 * on the module and on the providers given to create.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import java.util.concurrent.ExecutorService;
import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

import javax.inject.Provider;

/**
 * Supplies the sign-up repository the module builds from the four network providers, each asked
 * anew on every get().
 */
public final class FunnelClientFactory implements ProviderContract {
    private final AppModuleBuilderDep module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<ExecutorService> executorServiceProvider;
    private final Provider<GsonConverter> gsonConverterProvider;
    private final Provider<RequestInterceptor> requestInterceptorProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    /**
     * Each assert runs only when assertions are enabled. Otherwise a null argument is stored and
     * shows up as a NullPointerException on the first get().
     */
    private FunnelClientFactory(AppModuleBuilderDep module, Provider<OkHttpClient> okHttpClientProvider, Provider<ExecutorService> executorServiceProvider, Provider<GsonConverter> gsonConverterProvider, Provider<RequestInterceptor> requestInterceptorProvider) {
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
        assert gsonConverterProvider != null;
        this.gsonConverterProvider = gsonConverterProvider;
        assert requestInterceptorProvider != null;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    /**
     * Java evaluates arguments left to right, so the client, executor, converter and interceptor
     * are requested in that order. If one provider throws, the later ones are not asked and the
     * module is not called.
     */
    private SignupApiRepository provide() {
        return Preconditions3.requireNonNullWithMessage(this.module.provideSignupRepository(this.okHttpClientProvider.get(), this.executorServiceProvider.get(), this.gsonConverterProvider.get(), this.requestInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<SignupApiRepository> create(AppModuleBuilderDep module, Provider<OkHttpClient> okHttpClientProvider, Provider<ExecutorService> executorServiceProvider, Provider<GsonConverter> gsonConverterProvider, Provider<RequestInterceptor> requestInterceptorProvider) {
        return new FunnelClientFactory(module, okHttpClientProvider, executorServiceProvider, gsonConverterProvider, requestInterceptorProvider);
    }
}
