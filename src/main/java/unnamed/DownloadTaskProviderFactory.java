package unnamed;

import android.app.DownloadManager;

/**
 * Each get() builds a new UpgradeDownloader. The providers are read in argument order: device info
 * first, then the download manager, then the image loader.
 */
public final class DownloadTaskProviderFactory implements ProviderContract<UpgradeDownloader> {
    private final LegacyActivityFactory factory;
    private final Provider2<DeviceInfoProvider> requestProvider;
    private final Provider2<DownloadManager> downloadManagerProvider;
    private final Provider2<ImageLoader2> trackerProvider;

    @Override
    public UpgradeDownloader get() {
        return provideDownloadTask();
    }

    /**
     * requestProvider supplies the DeviceInfoProvider and trackerProvider the ImageLoader2.
     * Asserts run only when assertions are enabled.
     */
    private DownloadTaskProviderFactory(LegacyActivityFactory factory, Provider2<DeviceInfoProvider> requestProvider, Provider2<DownloadManager> downloadManagerProvider, Provider2<ImageLoader2> trackerProvider) {
        assert factory != null;
        this.factory = factory;
        assert requestProvider != null;
        this.requestProvider = requestProvider;
        assert downloadManagerProvider != null;
        this.downloadManagerProvider = downloadManagerProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    private UpgradeDownloader provideDownloadTask() {
        return Preconditions3.requireNonNullWithMessage(
            factory.createDownloadTask(requestProvider.get(), downloadManagerProvider.get(), trackerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<UpgradeDownloader> create(LegacyActivityFactory factory, Provider2<DeviceInfoProvider> requestProvider, Provider2<DownloadManager> downloadManagerProvider, Provider2<ImageLoader2> trackerProvider) {
        return new DownloadTaskProviderFactory(factory, requestProvider, downloadManagerProvider, trackerProvider);
    }
}
