/*
 * Reports whether the active network is both connected and available, using ConnectivityManager's
 * active NetworkInfo.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return isConnectedAndAvailable(getActiveNetworkInfo(context));
    }

    public static boolean isConnectedAndAvailable(NetworkInfo networkInfo) {
        // A null NetworkInfo, which is returned when there is no active network, counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    }
}
