/*
 * Supplies an UpgradeDownloader. get() resolves a DeviceInfoProvider, a DownloadManager and
 * ExperimentFlags, then asks the LegacyActivityFactory to build the downloader around its stored
 * activity. The result is checked before it is returned. Unlike the analytics factories, this one
 * calls an instance method, so the factory object it holds is required.
 */
package unnamed;

import android.app.DownloadManager;
import javax.inject.Provider;

public final class DownloadTaskProviderFactory implements ProviderContract<UpgradeDownloader> {
    /**
     * Supplies both the activity and the construction logic for every downloader this provider
     * returns.
     */
    private final LegacyActivityFactory factory;
    private final Provider<DeviceInfoProvider> requestProvider;
    private final Provider<DownloadManager> downloadManagerProvider;
    private final Provider<ExperimentFlags> trackerProvider;

    @Override
    public UpgradeDownloader get() {
        // Each call produces a new UpgradeDownloader, because createDownloadTask constructs one
        // every time.
        return provideDownloadTask();
    }

    /**
     * requestProvider supplies the DeviceInfoProvider and trackerProvider the ExperimentFlags.
     * Asserts run only when assertions are enabled.
     */
    private DownloadTaskProviderFactory(LegacyActivityFactory factory, Provider<DeviceInfoProvider> requestProvider, Provider<DownloadManager> downloadManagerProvider, Provider<ExperimentFlags> trackerProvider) {
        assert factory != null;
        this.factory = factory;
        assert requestProvider != null;
        this.requestProvider = requestProvider;
        assert downloadManagerProvider != null;
        this.downloadManagerProvider = downloadManagerProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The three providers are resolved in argument order before createDownloadTask runs.
     */
    private UpgradeDownloader provideDownloadTask() {
        return Preconditions3.requireNonNullWithMessage(
            factory.createDownloadTask(requestProvider.get(), downloadManagerProvider.get(), trackerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory. It wraps the private constructor and performs no resolution itself.
     */
    public static ProviderContract<UpgradeDownloader> create(LegacyActivityFactory factory, Provider<DeviceInfoProvider> requestProvider, Provider<DownloadManager> downloadManagerProvider, Provider<ExperimentFlags> trackerProvider) {
        return new DownloadTaskProviderFactory(factory, requestProvider, downloadManagerProvider, trackerProvider);
    }
}
