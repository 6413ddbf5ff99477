/*
 * Downloads and opens an app upgrade through Android's DownloadManager. startUpgrade reuses a
 * completed download when the requested URL matches the last one stored in DeviceInfoProvider, and
 * otherwise enqueues a new one. startDownload records the URL after enqueuing and registers an
 * UpgradeDownloadReceiver for the completion broadcast. getForceUpgradeUrl reads the target URL
 * from an experiment parameter, and showMessage shows a long toast.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.zalrilix.android.dost.feature.upgrade.UpgradeDownloadReceiver;

import java.io.File;

public final class UpgradeDownloader {
    private final Context context;
    private final DeviceInfoProvider preferences;
    private final DownloadManager downloadManager;
    private final ExperimentFlags experiments;

    public UpgradeDownloader(Context appContext, DeviceInfoProvider preferences, DownloadManager downloadManager, ExperimentFlags experiments) {
        this.context = appContext;
        this.preferences = preferences;
        this.downloadManager = downloadManager;
        this.experiments = experiments;
    }

    public final String getForceUpgradeUrl() {
        // Returns the experiment's url parameter when the flag is on, otherwise an empty string.
        if (this.experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_XP_FORCE_UPGRADE)) {
            return this.experiments.getParameter(ExperimentFlag.INDIA_GROWTH_XP_FORCE_UPGRADE, "url");
        }
        return "";
    }

    public final void startUpgrade(String upgradeUrl) {
        // A URL equal to the stored one goes to openCompletedDownload to reuse the finished file,
        // while any other URL goes straight to a new download.
        if (this.preferences.getLastDownloadUrl().equals(upgradeUrl)) {
            openCompletedDownload(upgradeUrl);
        } else {
            startDownload(upgradeUrl);
        }
    }

    public final void showMessage(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }

    private void startDownload(String upgradeUrl) {
        Uri uri = Uri.parse(upgradeUrl);
        File downloadDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // getExternalFilesDir returns null when external storage is unavailable; then no
        // destination is set and DownloadManager uses its default location.
        if (downloadDir != null) {
            // The file name is guessed from the URL alone, with no content disposition or MIME
            // type.
            Uri downloadPath = Uri.fromFile(new File(downloadDir, URLUtil.guessFileName(upgradeUrl, null, null)));
            request.setDestinationUri(downloadPath);
        }
        long downloadId = this.downloadManager.enqueue(request);
        // The receiver is bound to this download's id. The URL is stored only after enqueue
        // returns, so an enqueue that throws leaves the previous URL in place.
        this.context.registerReceiver(new UpgradeDownloadReceiver(downloadId), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        this.preferences.setLastDownloadUrl(upgradeUrl);
    }

    private void openCompletedDownload(String upgradeUrl) {
        // Filter 8 is DownloadManager.STATUS_SUCCESSFUL, so only finished downloads are scanned,
        // and each row's uri column is compared with the stored URL.
        DownloadManager.Query downloads = new DownloadManager.Query().setFilterByStatus(8);
        Cursor cursor = this.downloadManager.query(downloads);
        while (cursor != null && cursor.moveToNext()) {
            String foundUri = cursor.getString(cursor.getColumnIndex("uri"));
            if (this.preferences.getLastDownloadUrl().equals(foundUri)) {
                // The first matching row is opened from its local file, and the cursor is closed
                // before returning.
                DownloadOpener.open(this.context, Uri.fromFile(new File(cursor.getString(cursor.getColumnIndex("local_filename")))));
                cursor.close();
                return;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // No finished download matched, for example because it was removed or never completed, so
        // the upgrade is downloaded again.
        startDownload(upgradeUrl);
    }
}
