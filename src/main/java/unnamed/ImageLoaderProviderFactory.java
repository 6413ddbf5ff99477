/*
 * Supplies a Picasso image loader through ProviderContract, built on each get() call from an
 * OkHttpClient, the Application and an ExecutorService taken from injected providers.
 */
package unnamed;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ImageLoaderProviderFactory implements ProviderContract {
    private final AppModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Picasso runs its work on this service, so the provider passed in decides which thread pool
     * loads the images.
     */
    private final Provider<ExecutorService> executorServiceProvider;

    @Override
    public final Object get() {
        return provideImageLoader();
    }

    private ImageLoaderProviderFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider) {
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * AppModule.createImageLoader builds a new Picasso on each call, downloading through an
     * OkHttpDownloader over the supplied client so that images share that client's cache and
     * timeouts; callers that need one loader must keep the result.
     */
    private Picasso provideImageLoader() {
        return Preconditions3.<Picasso>requireNonNullWithMessage(AppModule.createImageLoader(okHttpClientProvider.get(), applicationProvider.get(), executorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Picasso> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider) {
        return new ImageLoaderProviderFactory(module, okHttpClientProvider, applicationProvider, executorServiceProvider);
    }
}
