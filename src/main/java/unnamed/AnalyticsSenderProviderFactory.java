/*
 * Supplies the DostActivityProvider upload scheduler. get() resolves the AnalyticsTracker and the
 * ScheduledExecutorService, hands them to AnalyticsModule.provideUploadScheduler, and checks the
 * result before returning it.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AnalyticsSenderProviderFactory implements ProviderContract<DostActivityProvider> {
    private final AnalyticsModule module;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<ScheduledExecutorService> executorProvider;

    @Override
    public DostActivityProvider get() {
        // Resolving the tracker provider here can trigger the tracker's configure-and-start path
        // if the tracker has not been produced yet.
        return provideUploadScheduler();
    }

    private AnalyticsSenderProviderFactory(AnalyticsModule module, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<ScheduledExecutorService> executorProvider) {
        assert module != null;
        this.module = module;
        assert analyticsManagerProvider != null;
        this.analyticsManagerProvider = analyticsManagerProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }

    /**
     * The tracker is resolved first, then the executor, so both exist before the scheduler is
     * constructed.
     */
    private DostActivityProvider provideUploadScheduler() {
        return Preconditions3.requireNonNullWithMessage(
            AnalyticsModule.provideUploadScheduler(analyticsManagerProvider.get(), executorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only way to obtain an instance, since the constructor is private.
     */
    public static ProviderContract<DostActivityProvider> create(AnalyticsModule module, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<ScheduledExecutorService> executorProvider) {
        return new AnalyticsSenderProviderFactory(module, analyticsManagerProvider, executorProvider);
    }
}
