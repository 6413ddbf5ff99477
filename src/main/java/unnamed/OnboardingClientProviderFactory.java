package unnamed;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

public final class OnboardingClientProviderFactory implements ProviderContract {
    private final AppModule module;
    private final Provider2<Application> applicationProvider;
    private final Provider2<ExecutorService> executorServiceProvider;
    private final Provider2<Gson> jsonSerializerProvider;
    private final Provider2<OkHttpClient> okHttpClientProvider;
    private final Provider2<ExperimentsProvider> storeProvider;
    private final Provider2<TokenProvider> tokenProviderProvider;
    private final Provider2<ThrottledRefresher> preferenceCacheProvider;
    private final Provider2<ExperimentUser> delegateProvider;
    private final Provider2<DostSession> preferenceStoreProvider;

    @Override
    public final Object get() {
        return provideOnboardingClient();
    }

    /**
     * These checks guard each provider only when assertions are enabled. Otherwise a null provider
     * fails later, at get().
     */
    private OnboardingClientProviderFactory(AppModule module, Provider2<Application> applicationProvider, Provider2<ExecutorService> executorServiceProvider, Provider2<Gson> jsonSerializerProvider, Provider2<OkHttpClient> okHttpClientProvider, Provider2<ExperimentsProvider> storeProvider, Provider2<TokenProvider> tokenProviderProvider, Provider2<ThrottledRefresher> preferenceCacheProvider, Provider2<ExperimentUser> delegateProvider, Provider2<DostSession> preferenceStoreProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
        assert jsonSerializerProvider != null;
        this.jsonSerializerProvider = jsonSerializerProvider;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
        assert tokenProviderProvider != null;
        this.tokenProviderProvider = tokenProviderProvider;
        assert preferenceCacheProvider != null;
        this.preferenceCacheProvider = preferenceCacheProvider;
        assert delegateProvider != null;
        this.delegateProvider = delegateProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Every get() pulls all nine dependencies and calls createOnboardingClient. That call lowers
     * the connect timeout on the supplied OkHttp client and starts a new experiment client, so
     * unscoped use repeats this network setup each time.
     */
    private ExperimentStore2 provideOnboardingClient() {
        return Preconditions3.<ExperimentStore2>requireNonNullWithMessage(module.createOnboardingClient(applicationProvider.get(), executorServiceProvider.get(), jsonSerializerProvider.get(), okHttpClientProvider.get(), storeProvider.get(), tokenProviderProvider.get(), preferenceCacheProvider.get(), delegateProvider.get(), preferenceStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentStore2> create(AppModule module, Provider2<Application> applicationProvider, Provider2<ExecutorService> executorServiceProvider, Provider2<Gson> jsonSerializerProvider, Provider2<OkHttpClient> okHttpClientProvider, Provider2<ExperimentsProvider> storeProvider, Provider2<TokenProvider> tokenProviderProvider, Provider2<ThrottledRefresher> preferenceCacheProvider, Provider2<ExperimentUser> delegateProvider, Provider2<DostSession> preferenceStoreProvider) {
        return new OnboardingClientProviderFactory(module, applicationProvider, executorServiceProvider, jsonSerializerProvider, okHttpClientProvider, storeProvider, tokenProviderProvider, preferenceCacheProvider, delegateProvider, preferenceStoreProvider);
    }
}
