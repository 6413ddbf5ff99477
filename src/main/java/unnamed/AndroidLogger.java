package unnamed;

import android.util.Log;

/**
 * A {@link Logger} that logs using Android's logging API.
 *
 * The no-argument constructor logs from DEBUG level and above, {@link #AndroidLogger(byte)} from INFO level and above.
 */
public final class AndroidLogger implements Logger {

    /**
     * The lowest android.util.Log priority that is printed. DEBUG is 3, INFO is 4, WARN is 5 and
     * ERROR is 6.
     */
    private int level;

    /**
     * Best used for debug builds, this logger AndroidLogger, will log from DEBUG level and above to LogCat.
     */
    public AndroidLogger() {
        this.level = android.util.Log.DEBUG;
    }

    /**
     * AndroidLogger that logs to Android's {@link android.util.Log} from INFO level and above.
     *
     * @param unusedBecauseUnused ignored
     */
    public AndroidLogger(byte unusedBecauseUnused) {
        // The byte argument only selects this overload; its value is never read.
        this.level = android.util.Log.INFO;
    }

    @Override
    public boolean isLoggable(int logLevel) {
        // A message passes when its priority is at least the configured level. An INFO logger
        // drops DEBUG because 4 <= 3 is false.
        return level <= logLevel;
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, message, throwable);
        }
    }

    private void logInfo(String tag, String message) {
        if (isLoggable(Log.INFO)) {
            // Logged without a throwable, because the info methods never take one.
            Log.i(tag, message, null);
        }
    }

    @Override
    public void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public void debug(String tag, String message) { debug(tag, message, null); }

    @Override
    public void info(String tag, String message) { logInfo(tag, message); }

    @Override
    public void warn(String tag, String message) { warn(tag, message, null); }

    @Override
    public void error(String tag, String message) { error(tag, message, null); }

    @Override
    public void println(int logLevel, String tag, String message) {
        printlnIfLoggable(logLevel, tag, message);
    }

    private void printlnIfLoggable(int logLevel, String tag, String message) {
        // Any priority, including VERBOSE or ASSERT, is filtered by the same threshold before
        // reaching Log.println.
        if (isLoggable(logLevel)) {
            Log.println(logLevel, tag, message);
        }
    }
}
