/*
 * Picks the runtime platform once and supplies new thread pools. detectPlatform chooses the
 * Android variant only when android.os.Build loads and reports a nonzero SDK level, and otherwise
 * falls back to this base class. get returns the single instance that the holder class creates on
 * first use.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class PlatformExecutors {

    static PlatformExecutors detectPlatform() {
        try {
            Class.forName("android.os.Build");
            if (Build.VERSION.SDK_INT != 0) {
                return new AndroidPlatform();
            }
        } catch (ClassNotFoundException ignored) {
        }
        return new PlatformExecutors();
    }

    public static PlatformExecutors get() {
        return PlatformHolder.platform;
    }

    public static Executor newCachedExecutor() {
        // Each call creates a separate pool; nothing here shuts it down.
        return Executors.newCachedThreadPool();
    }

    public static ScheduledExecutorService newScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }

}
