/*
 * Reports the device id through the ExperimentHook value contract by asking AppInfo on each
 * getValue call. It returns null when that lookup rejects the context.
 */
package unnamed;

import android.content.Context;

/**
 * Determines device identity.
 */
public final class DeviceIdProvider extends ExperimentHook<String> {
    private Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getValue() {
        return readDeviceId();
    }

    /**
     * Only IllegalArgumentException is caught and turned into null. Any other exception from
     * AppInfo.getDeviceId reaches the caller.
     */
    private String readDeviceId() {
        String deviceId = null;
        try {
            deviceId = AppInfo.getDeviceId(context);
        } catch (IllegalArgumentException e) {
            // The device id is unavailable; null is returned.
        }
        return deviceId;
    }
}
