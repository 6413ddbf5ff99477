/*
 * Static wrappers over Timber: log, logError, logThrowable and error write at error level, warn
 * writes at warning level, and logMessage writes at debug level.
 */
package unnamed;

import timber.log.Timber;

/**
 * Static logging calls of the app, written to Timber. Messages with arguments are format strings.
 */
public final class AppLog {

    /**
     * Private, so the class is used only through its static methods.
     */
    private AppLog() {
    }

    public static void log(String message) {
        Timber.e(message);
    }

    public static void log(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    public static void logError(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    public static void logThrowable(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void logMessage(String message, Object... args) {
        Timber.d(message, args);
    }
}
