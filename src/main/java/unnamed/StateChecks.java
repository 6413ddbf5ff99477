/*
 * Guards code that has to run off the main thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Checks on the calling thread.
 */
public final class StateChecks {

    private StateChecks() {
    }

    public static void checkNotMainThread(String message) {
        // Compares loopers; a thread with no looper gets null and passes the check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
