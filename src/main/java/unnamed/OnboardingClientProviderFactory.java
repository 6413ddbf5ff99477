/*
 * Supplies the started ExperimentsManager through ProviderContract. Its get() pulls nine values
 * from injected providers and hands them to the module's createOnboardingClient. That method sets
 * a 10-second connect timeout on the client, builds the ExperimentApi, initializes the manager and
 * starts it with a request builder before returning it. Because that start happens inside every
 * call, each get() yields a separately started manager unless the caller keeps one.
 */
package unnamed;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class OnboardingClientProviderFactory implements ProviderContract {
    /**
     * Needed because createOnboardingClient is an instance method that reads the module's own
     * application for the app version.
     */
    private final AppModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<ExecutorService> executorServiceProvider;
    private final Provider<Gson> jsonSerializerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Read as ExperimentsProvider; it becomes the store the manager is constructed with.
     */
    private final Provider<ExperimentsProvider> storeProvider;
    /**
     * Source of the TokenProvider the request builder is given.
     */
    private final Provider<TokenProvider> tokenProviderProvider;
    private final Provider<ThrottledRefresher> preferenceCacheProvider;
    /**
     * Yields the ExperimentUser handed to the request builder right after the token provider.
     */
    private final Provider<ExperimentUser> delegateProvider;
    /**
     * The same DostSession value goes both to withSession and into the PreferenceListener inside
     * createOnboardingClient.
     */
    private final Provider<DostSession> preferenceStoreProvider;

    @Override
    public final Object get() {
        return provideOnboardingClient();
    }

    private OnboardingClientProviderFactory(AppModule module, Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider, Provider<Gson> jsonSerializerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ExperimentsProvider> storeProvider, Provider<TokenProvider> tokenProviderProvider, Provider<ThrottledRefresher> preferenceCacheProvider, Provider<ExperimentUser> delegateProvider, Provider<DostSession> preferenceStoreProvider) {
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
     * Providers are read in the order of the module method's parameters; the application from
     * applicationProvider is what the manager and DeviceIdProvider receive, while the app version
     * comes from the module's own application.
     */
    private ExperimentsManager provideOnboardingClient() {
        return Preconditions3.<ExperimentsManager>requireNonNullWithMessage(module.createOnboardingClient(applicationProvider.get(), executorServiceProvider.get(), jsonSerializerProvider.get(), okHttpClientProvider.get(), storeProvider.get(), tokenProviderProvider.get(), preferenceCacheProvider.get(), delegateProvider.get(), preferenceStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentsManager> create(AppModule module, Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider, Provider<Gson> jsonSerializerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ExperimentsProvider> storeProvider, Provider<TokenProvider> tokenProviderProvider, Provider<ThrottledRefresher> preferenceCacheProvider, Provider<ExperimentUser> delegateProvider, Provider<DostSession> preferenceStoreProvider) {
        return new OnboardingClientProviderFactory(module, applicationProvider, executorServiceProvider, jsonSerializerProvider, okHttpClientProvider, storeProvider, tokenProviderProvider, preferenceCacheProvider, delegateProvider, preferenceStoreProvider);
    }
}
