/*
 * Models the device an analytics event reports, with each attribute as an abstract getter and
 * setter pair that create() backs with Shape_Device. create() builds the instance and fills it
 * through updateDevice(), which passes build constants, the default locale, the Android id,
 * telephony values and the last battery broadcast to the setters. A later updateDevice() call
 * overwrites only what it can read, so values from an earlier call stay when a source is missing.
 */
package com.zalrilix.analytics.model;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zalrilix.shape.Shape;

import java.util.Locale;

/**
 * The device as analytics events describe it. create() and updateDevice() read what the app can
 * read without extra permissions: the system, the hardware, the locale, the Android id, the mobile
 * network and the battery; the other attributes stay unset.
 */
@Shape
public abstract class Device {

    /**
     * Fills the new instance at once, so a Device never leaves create() with its readable
     * attributes unset.
     */
    public static Device create(Context context) {
        Device device = new Shape_Device();
        device.updateDevice(context);
        return device;
    }

    /**
     * Reads the device's current values again.
     */
    public void updateDevice(Context context) {
        Locale locale = Locale.getDefault();
        setOs("android");
        setOsVersion(Build.VERSION.RELEASE);
        setModel(Build.MODEL);
        setManufacturer(Build.MANUFACTURER);
        // The first entry of SUPPORTED_ABIS is the device's preferred ABI; an empty array leaves
        // the ABI null.
        setCpuAbi(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null);
        setLanguage(locale.getLanguage());
        setRegionIso2(locale.getCountry());
        setId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // getSystemService can return null when the service is unavailable, and then every carrier
        // field is skipped.
        TelephonyManager telephony =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String operator = telephony.getNetworkOperator();
            setCarrier(telephony.getNetworkOperatorName());
            // The operator string is the MCC's three digits followed by the MNC, so "40445" gives
            // MCC "404" and MNC "45"; a string of three characters or fewer sets neither.
            if (operator != null && operator.length() > 3) {
                setCarrierMcc(operator.substring(0, 3));
                setCarrierMnc(operator.substring(3));
            }
        }
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast registers
        // nothing and just returns its last intent, or null if there is none.
        Intent battery = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level over scale gives a fraction: 45 of 100 becomes 0.45; missing extras default to
            // -1, and a zero scale would yield Infinity or NaN, so either case leaves the level
            // unset.
            if (level >= 0 && scale > 0) {
                setBatteryLevel((double) level / scale);
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Only charging and full keep their own names; discharging, not charging, unknown and
            // a missing extra all map to "unplugged".
            setBatteryStatus(status == BatteryManager.BATTERY_STATUS_CHARGING ? "charging"
                    : status == BatteryManager.BATTERY_STATUS_FULL ? "full" : "unplugged");
        }
    }

    /**
     * Package-private accessors implemented by Shape_Device; each setter returns the device, so
     * calls chain.
     */
    abstract double getBatteryLevel();

    abstract Device setBatteryLevel(double battery_level);

    abstract String getBatteryStatus();

    abstract Device setBatteryStatus(String battery_status);

    abstract String getCarrier();

    abstract Device setCarrier(String carrier);

    abstract String getCarrierMcc();

    abstract Device setCarrierMcc(String carrier_mcc);

    abstract String getCarrierMnc();

    abstract Device setCarrierMnc(String carrier_mnc);

    abstract String getCpuAbi();

    abstract Device setCpuAbi(String cpu_abi);

    abstract String getGooglePlayServicesStatus();

    abstract Device setGooglePlayServicesStatus(String google_play_services_status);

    abstract String getGooglePlayServicesVersion();

    abstract Device setGooglePlayServicesVersion(String google_play_services_version);

    abstract String getId();

    abstract Device setId(String id);

    abstract String getImeiNumber();

    abstract Device setImeiNumber(String imei_number);

    abstract String getIpAddress();

    abstract Device setIpAddress(String ip_address);

    abstract String getLanguage();

    abstract Device setLanguage(String language);

    abstract String getModel();

    abstract Device setModel(String model);

    abstract String getManufacturer();

    abstract Device setManufacturer(String manufacturer);

    abstract String getOs();

    abstract Device setOs(String os);

    abstract String getOsVersion();

    abstract Device setOsVersion(String os_version);

    abstract String getRegionIso2();

    abstract Device setRegionIso2(String region_iso2);

    abstract String getSerialNumber();

    abstract Device setSerialNumber(String serial_number);

    abstract boolean isVoiceover();

    abstract Device setVoiceover(boolean voiceover);

    abstract boolean isWifiConnected();

    abstract Device setWifiConnected(boolean wifi_connected);

    abstract boolean getUnknownSources();

    abstract Device setUnknownSources(boolean unknown_sources);
}
