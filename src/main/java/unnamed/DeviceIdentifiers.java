/*
 * Reads the platform's ANDROID_ID secure setting through the context's content resolver. The
 * private constructor blocks instances.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifiers the platform gives the device.
 */
final class DeviceIdentifiers {

    private DeviceIdentifiers() {
    }

    /**
     * Settings.Secure.getString returns null if the setting is absent.
     */
    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
