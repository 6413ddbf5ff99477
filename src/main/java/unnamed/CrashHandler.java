package unnamed;

import java.util.Map;

/**
 * The app's handler of uncaught exceptions. It keeps a log of each crash until it is reported.
 */
public interface CrashHandler extends Thread.UncaughtExceptionHandler {

    /**
     * The crash logs kept so far, by key.
     */
    Map<String, String> getCrashLogs();

    void deleteCrashLog(String key);
}
