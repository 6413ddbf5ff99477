package unnamed;

import android.content.Context;

/**
 * Tells whether the device can run the snappydb native store.
 */
public final class FeatureChecker {

    private FeatureChecker() {
    }

    /**
     * True when the snappydb native library loads on this device.
     */
    public static boolean isSupported(Context context) {
        try {
            System.loadLibrary("snappydb-native");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
