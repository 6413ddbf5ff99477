/*
 * Handles broadcasts that carry a DownloadManager download id, acting only on the one id it was
 * built with. On a match it unregisters itself, asks DownloadManager for the downloaded file's URI
 * and passes that URI to DownloadOpener.
 */
package com.zalrilix.android.dost.feature.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.DownloadOpener;

/**
 * Opens the upgrade package when its download completes, then stops listening.
 */
public final class UpgradeDownloadReceiver extends BroadcastReceiver {

    private final long downloadId;

    public UpgradeDownloadReceiver(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for any other download, or with no id extra at all (read as -1), are ignored
        // and leave the receiver registered.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
            return;
        }
        // Unregistering comes first, so the receiver handles its download at most once.
        context.unregisterReceiver(this);
        DownloadManager downloadManager =
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        // No URI means no file is available for the id, and then nothing is opened.
        if (uri != null) {
            DownloadOpener.open(context, uri);
        }
    }
}
