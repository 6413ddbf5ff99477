/*
 * Supplies the ExperimentUiApi REST interface through ProviderContract. Each get() call pulls an
 * executor, a Gson and an OkHttpClient from the three injected providers and hands them to
 * AppModule.createExperimentUiApi, which builds a rest client and creates the interface from it.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.experiment.ui.ExperimentUiApi;

import java.util.concurrent.ExecutorService;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ExperimentUiApiProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Feeds the executor passed to RestClientBuilder.withExecutors; the Gson provider feeds the
     * GsonConverter, and the OkHttpClient provider feeds the transport.
     */
    private final Provider<ExecutorService> executorServiceProvider;
    private final Provider<Gson> jsonSerializerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    @Override
    public final Object get() {
        return provideExperimentUiApi();
    }

    private ExperimentUiApiProviderFactory(AppModule module, Provider<ExecutorService> executorServiceProvider, Provider<Gson> jsonSerializerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        assert module != null;
        this.module = module;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
        assert jsonSerializerProvider != null;
        this.jsonSerializerProvider = jsonSerializerProvider;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * The providers are read in argument order on every call, executor first, then Gson, then
     * client, and a new RestClientBuilder is built each time even when the providers return shared
     * instances.
     */
    private ExperimentUiApi provideExperimentUiApi() {
        return Preconditions3.<ExperimentUiApi>requireNonNullWithMessage(AppModule.createExperimentUiApi(executorServiceProvider.get(), jsonSerializerProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentUiApi> create(AppModule module, Provider<ExecutorService> executorServiceProvider, Provider<Gson> jsonSerializerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ExperimentUiApiProviderFactory(module, executorServiceProvider, jsonSerializerProvider, okHttpClientProvider);
    }
}
