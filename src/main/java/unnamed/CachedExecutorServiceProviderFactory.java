/*
 * Supplies an ExecutorService through ProviderContract, taken from
 * AppModule.createCachedExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CachedExecutorServiceProviderFactory implements ProviderContract {
    private final AppModule module;

    /**
     * Each call starts a new cached thread pool, so callers that need one shared pool must keep
     * the first result instead of calling get() again.
     */
    @Override
    public final Object get() {
        return provideCachedExecutorService();
    }

    private CachedExecutorServiceProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    private static ExecutorService provideCachedExecutorService() {
        return Preconditions3.<ExecutorService>requireNonNullWithMessage(AppModule.createCachedExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExecutorService> create(AppModule module) {
        return new CachedExecutorServiceProviderFactory(module);
    }
}
