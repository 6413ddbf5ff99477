/*
 * Supplies an OkHttpClient configured with the Cache from an injected provider.
 */
package unnamed;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import javax.inject.Provider;

public final class OkHttpClientProviderFactory implements ProviderContract {
    private final AppModule module;
    private final Provider<Cache> cacheProvider;

    @Override
    public final Object get() {
        return provideOkHttpClient();
    }

    private OkHttpClientProviderFactory(AppModule module, Provider<Cache> cacheProvider) {
        assert module != null;
        this.module = module;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Each call builds a new client with 30-second connect and read timeouts and the cache that
     * cacheProvider returns at that moment; AppModule.createOnboardingClient later lowers the
     * connect timeout of whichever client it receives to 10 seconds.
     */
    private OkHttpClient provideOkHttpClient() {
        return Preconditions3.<OkHttpClient>requireNonNullWithMessage(AppModule.createOkHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<OkHttpClient> create(AppModule module, Provider<Cache> cacheProvider) {
        return new OkHttpClientProviderFactory(module, cacheProvider);
    }
}
