/*
 * Supplies an Executor that is the ExecutorService from an injected provider, seen through the
 * narrower Executor type.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ExecutorProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Which service this yields depends on the provider passed to create; this class takes any
     * ExecutorService provider and does not choose between pools.
     */
    private final Provider<ExecutorService> executorServiceProvider;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ExecutorProviderFactory(AppModule module, Provider<ExecutorService> executorServiceProvider) {
        assert module != null;
        this.module = module;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Asks executorServiceProvider for a service on every call and returns that same object
     * through AppModule.asExecutor, so work submitted to it runs on that service's threads.
     */
    private Executor provideExecutor() {
        return Preconditions3.<Executor>requireNonNullWithMessage(AppModule.asExecutor(executorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Executor> create(AppModule module, Provider<ExecutorService> executorServiceProvider) {
        return new ExecutorProviderFactory(module, executorServiceProvider);
    }
}
