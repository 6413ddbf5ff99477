package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * What the app reports about itself and the device it runs on.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /**
     * The version name of the installed package, or null when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The platform's id of this device and app signing key.
     *
     * @throws IllegalArgumentException when the platform has none
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            throw new IllegalArgumentException("No device id");
        }
        return androidId;
    }

    /**
     * A UUID derived from the device id, the same on every call.
     */
    public static String getDeviceUuid(Context context) {
        return UUID.nameUUIDFromBytes(getDeviceId(context).getBytes()).toString();
    }

    /**
     * The hardware serial number, "unknown" where the platform withholds it.
     */
    @SuppressWarnings("deprecation")
    public static String getDeviceIdentifier() {
        return Build.SERIAL;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The IMEI of the phone, or null where the device has none or the app may not read it.
     */
    @SuppressWarnings("deprecation")
    public static String getImei(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager == null ? null : telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The mobile country code of the network the device is on, or null off a mobile network.
     */
    public static String getMcc(Context context) {
        String operator = getNetworkOperator(context);
        return operator == null || operator.length() < 3 ? null : operator.substring(0, 3);
    }

    /**
     * The mobile network code of the network the device is on, or null off a mobile network.
     */
    public static String getMnc(Context context) {
        String operator = getNetworkOperator(context);
        return operator == null || operator.length() < 4 ? null : operator.substring(3);
    }

    /**
     * The country of the app's locale, e.g. "IN".
     */
    public static String getRegion(Context context) {
        return getLocale(context).getCountry();
    }

    /**
     * The language of the app's locale, e.g. "en".
     */
    public static String getLanguage(Context context) {
        return getLocale(context).getLanguage();
    }

    private static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    private static String getNetworkOperator(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null ? null : telephonyManager.getNetworkOperator();
    }
}
