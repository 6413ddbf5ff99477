/*
 * Supplies a PushProvider backed by a PushTokenClient that is given an injected ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class PushProviderProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * The service handed to PushTokenClient along with the application and the sender id.
     */
    private final Provider<ExecutorService> executorServiceProvider;

    @Override
    public final Object get() {
        return providePushProvider();
    }

    private PushProviderProviderFactory(AppModule module, Provider<ExecutorService> executorServiceProvider) {
        assert module != null;
        this.module = module;
        assert executorServiceProvider != null;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Each call builds a new PushTokenClient with the sender id read from the ub__gcm_sender_id
     * string resource, then wraps it in a PushProvider with two fixed label strings.
     */
    private PushProvider providePushProvider() {
        return Preconditions3.<PushProvider>requireNonNullWithMessage(module.createPushProvider(executorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<PushProvider> create(AppModule module, Provider<ExecutorService> executorServiceProvider) {
        return new PushProviderProviderFactory(module, executorServiceProvider);
    }
}
