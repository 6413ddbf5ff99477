/*
 * Opens a package-archive Uri in whichever activity handles that MIME type, with read access on
 * the Uri passed along.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a downloaded app package with the system installer.
 */
public final class DownloadOpener {

    private DownloadOpener() {
    }

    public static void open(Context context, Uri uri) {
        // NEW_TASK lets a non-activity Context start this, and the read grant lets the installer
        // open a content Uri it doesn't own.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
