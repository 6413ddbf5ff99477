package unnamed;

import com.zalrilix.crash.model.Device;

/**
 * Supplies the device reported with a crash.
 */
public interface DeviceInfoSource {

    Device get();
}
