/*
 * Holds a marker's image source. Only resId has a setter here. MarkerConverter treats resId 0 as
 * absent and then falls back to the file path, bitmap and URL.
 */
package unnamed;

import android.graphics.Bitmap;

public final class MarkerIcon {

    private int resId;
    private String filePath;
    private Bitmap bitmap;
    private String url;

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getResId() {
        return this.resId;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getUrl() {
        return this.url;
    }

    MarkerIcon() {}

    final void setResId(int resId) {
        this.resId = resId;
    }
}
