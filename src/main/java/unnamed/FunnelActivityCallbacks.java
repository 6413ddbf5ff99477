package unnamed;

import android.os.Bundle;

/**
 * Lets a funnel activity's screen controller receive the results of the activities it started.
 */
public interface FunnelActivityCallbacks {

    void forwardActivityResult(int requestCode, int resultCode, Bundle extras);
}
