package unnamed;

import android.app.Application;
import android.util.DisplayMetrics;

/**
 * The size of the device's screen.
 */
final class DisplayInfo {

    private final DisplayMetrics metrics;

    private DisplayInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    static DisplayInfo forApplication(Application application) {
        return new DisplayInfo(application.getResources().getDisplayMetrics());
    }

    /**
     * Width by height in pixels, e.g. "1080x1920".
     */
    String getScreenSize() {
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
