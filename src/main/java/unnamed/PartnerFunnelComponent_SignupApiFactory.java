/*
 * Builds a SignupApiRepository from four inputs, an OkHttp client, an executor, a Gson converter
 * and a request interceptor, each drawn from its own Provider when get() is called. Instances come
 * only from create(), because the constructor is private.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import javax.inject.Provider;

public final class PartnerFunnelComponent_SignupApiFactory implements ProviderContract {
    private final FunnelModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<GsonConverter> converterProvider;
    private final Provider<RequestInterceptor> interceptorProvider;

    @Override
    public final Object get() {
        return provideSignupApi();
    }

    private PartnerFunnelComponent_SignupApiFactory(FunnelModule module, Provider<OkHttpClient> clientProvider, Provider<ExecutorService> executorProvider, Provider<GsonConverter> converterProvider, Provider<RequestInterceptor> interceptorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later, when get() calls it.
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
        assert interceptorProvider != null;
        this.interceptorProvider = interceptorProvider;
    }

    private SignupApiRepository provideSignupApi() {
        // Every get() calls all four providers again and passes their results to the static
        // FunnelModule.createSignupApi in the order client, executor, converter, interceptor, so
        // repeated get() calls mean repeated createSignupApi calls.
        return Preconditions3.requireNonNullWithMessage(FunnelModule.createSignupApi(this.clientProvider.get(), this.executorProvider.get(), this.converterProvider.get(), this.interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the factory typed as a ProviderContract of SignupApiRepository, for callers wiring
     * it into the component.
     */
    public static ProviderContract<SignupApiRepository> create(FunnelModule module, Provider<OkHttpClient> clientProvider, Provider<ExecutorService> executorProvider, Provider<GsonConverter> converterProvider, Provider<RequestInterceptor> interceptorProvider) {
        return new PartnerFunnelComponent_SignupApiFactory(module, clientProvider, executorProvider, converterProvider, interceptorProvider);
    }
}
