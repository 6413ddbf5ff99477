package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks and requests runtime permissions. The callback gets the state of each permission at
 * the time of the request; permissions not yet held are asked for from the activity.
 */
public final class DostComponent {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions(Activity activity, int requestCode, PermissionCallback callback,
            String... permissions) {
        Map<String, PermissionResult> results = new HashMap<>();
        boolean allGranted = true;
        for (String permission : permissions) {
            boolean granted = hasPermission(activity, permission);
            allGranted &= granted;
            results.put(permission, new PermissionResult(granted));
        }
        if (!allGranted) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
        callback.onUpdate(requestCode, results);
    }
}
