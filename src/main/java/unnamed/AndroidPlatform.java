/*
 * Platform variant chosen on Android, holding a Handler bound to the main thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class AndroidPlatform extends PlatformExecutors {

    private final Handler mainHandler;

    AndroidPlatform() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

}
