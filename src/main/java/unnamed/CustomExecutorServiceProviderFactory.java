/*
 * Supplies an ExecutorService through ProviderContract, backed by
 * AppModule.createCustomExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CustomExecutorServiceProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideCustomExecutorService();
    }

    private CustomExecutorServiceProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Each call constructs a new PriorityExecutorService, typed as ExecutorService and passed
     * through Preconditions3.requireNonNullWithMessage, so repeated get() calls never share one
     * executor.
     */
    private static ExecutorService provideCustomExecutorService() {
        return Preconditions3.<ExecutorService>requireNonNullWithMessage(AppModule.createCustomExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExecutorService> create(AppModule module) {
        return new CustomExecutorServiceProviderFactory(module);
    }
}
