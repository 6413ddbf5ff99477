/*
 * Builds activity-bound objects for the deprecated DostActivity path. Both methods inject the same
 * stored activity, and each call creates a new ContactActionLauncher or UpgradeDownloader from it.
 */
package unnamed;

import android.app.DownloadManager;

import com.zalrilix.android.dost.core.DostActivity;

/**
 * Creates legacy ContactActionLauncher views.
 */
@Deprecated
public class LegacyActivityFactory {
    private final DostActivity activity;

    public LegacyActivityFactory(DostActivity activity) {
        this.activity = activity;
    }

    /**
     * Same construction as ActivityFactory, but bound to DostActivity instead of DostActivity2.
     */
    protected final ContactActionLauncher createSessionView(DostComponent sessionComponent,
            AnalyticsTracker analyticsTracker) {
        return new ContactActionLauncher(activity, sessionComponent, analyticsTracker);
    }

    /**
     * The ExperimentFlags argument is passed to UpgradeDownloader as its fourth constructor
     * argument.
     */
    protected final UpgradeDownloader createDownloadTask(DeviceInfoProvider deviceInfoProvider,
            DownloadManager downloadManager,
            ExperimentFlags imageLoader) {
        return new UpgradeDownloader(activity, deviceInfoProvider, downloadManager, imageLoader);
    }

}
