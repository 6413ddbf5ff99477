/*
 * Supplies a LoginViaTokenClient by resolving an executor, a Gson converter and a request
 * interceptor from their providers and handing them to the static LoginApiModule.createLoginApi.
 * The result passes through Preconditions3 with a message about null returns.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import javax.inject.Provider;

/**
 * Supplies a LoginViaTokenClient. Every get() goes through LoginApiModule.createLoginApi, which builds
 * a fresh OkHttpClient and REST adapter.
 */
public final class LoginApiFactory implements ProviderContract {
    private final LoginApiModule module;
    /**
     * The single ExecutorService taken from this provider fills both executor slots of the REST
     * client builder.
     */
    private final Provider<ExecutorService> executorProvider;
    private final Provider<GsonConverter> converterProvider;
    private final Provider<RequestInterceptor> interceptorProvider;

    @Override
    public final Object get() {
        return provideLoginApi();
    }

    private LoginApiFactory(LoginApiModule module, Provider<ExecutorService> executorProvider, Provider<GsonConverter> converterProvider, Provider<RequestInterceptor> interceptorProvider) {
        // The asserts run only with Java assertions enabled; otherwise a null provider is stored
        // and throws NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
        assert interceptorProvider != null;
        this.interceptorProvider = interceptorProvider;
    }

    private LoginViaTokenClient provideLoginApi() {
        // The providers are resolved left to right on each get(); if a provider hands out new
        // instances, each client gets its own executor, converter or interceptor.
        return Preconditions3.requireNonNullWithMessage(LoginApiModule.createLoginApi(this.executorProvider.get(), this.converterProvider.get(), this.interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<LoginViaTokenClient> create(LoginApiModule module, Provider<ExecutorService> executorProvider, Provider<GsonConverter> converterProvider, Provider<RequestInterceptor> interceptorProvider) {
        return new LoginApiFactory(module, executorProvider, converterProvider, interceptorProvider);
    }
}
