/*
 * Supplies the system DownloadManager through ProviderContract.
 */
package unnamed;

import android.app.DownloadManager;

public final class DownloadManagerProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideDownloadManager();
    }

    private DownloadManagerProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * module.getDownloadManager looks up Context.DOWNLOAD_SERVICE on the application and casts the
     * result; that value then passes through Preconditions3.requireNonNullWithMessage before it is
     * returned.
     */
    private DownloadManager provideDownloadManager() {
        return Preconditions3.<DownloadManager>requireNonNullWithMessage(module.getDownloadManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<DownloadManager> create(AppModule module) {
        return new DownloadManagerProviderFactory(module);
    }
}
