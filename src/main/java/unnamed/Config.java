package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The device's carrier, read from the telephony service on each call.
 */
public final class Config {

    private final TelephonyManager telephonyManager;

    private Config(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static Config from(Context context) {
        return new Config((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
    }

    /**
     * The name of the network operator the device is registered with.
     */
    public String getCarrierName() {
        return telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
    }

    /**
     * The country code of the SIM, such as "in".
     */
    public String getName() {
        return telephonyManager == null ? null : telephonyManager.getSimCountryIso();
    }
}
