/*
 * Stores the text of uncaught exceptions in a key-value store and hands them back later for
 * reporting. uncaughtException writes one entry under a "crash." key, and getCrashLogs collects
 * every entry under that prefix. deleteCrashLog removes one entry by key, as CrashReporterImpl
 * does after tracking it.
 */
package unnamed;

import android.app.Application;

import com.zalrilix.crash.model.Crash;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes each uncaught exception to the crash log store, keyed by the time of the crash, then
 * hands it to the handler that was the default before this one, which ends the process.
 */
final class CrashHandlerImpl implements CrashHandler {

    /**
     * Keys are this prefix plus epoch milliseconds, such as "crash.1234". Two crashes in the same
     * millisecond get the same key, so the later write replaces the earlier one.
     */
    private static final String KEY_PREFIX = "crash.";

    private final KeyValueStore crashlog;
    private final Thread.UncaughtExceptionHandler previousHandler;

    CrashHandlerImpl(KeyValueStore crashlog, CrashlogFactory crashlogFactory,
            CrashConfiguration config, CrashLogProvider crashLogProvider,
            Thread.UncaughtExceptionHandler previousHandler, Application application,
            Collection<CrashFilterPlugin> filters, Crash crash) {
        this.crashlog = crashlog;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The previous handler runs in finally, so the crash is still passed on if formatting or
        // the store write throws.
        try {
            StringWriter log = new StringWriter();
            PrintWriter writer = new PrintWriter(log);
            writer.println("Thread: " + thread.getName());
            // printStackTrace writes the cause chain too, so the log holds the full trace after a
            // first line naming the thread.
            throwable.printStackTrace(writer);
            writer.flush();
            crashlog.putString(KEY_PREFIX + System.currentTimeMillis(), log.toString());
        } finally {
            // With no previous handler, the method just returns after logging.
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }

    @Override
    public Map<String, String> getCrashLogs() {
        // A new map, so a caller can delete logs while iterating it without changing what it
        // iterates.
        Map<String, String> logs = new HashMap<>();
        for (String key : crashlog.listKeys(KEY_PREFIX)) {
            String log = crashlog.get(key, String.class);
            // Keys whose value reads back null are left out of the result.
            if (log != null) {
                logs.put(key, log);
            }
        }
        return logs;
    }

    @Override
    public void deleteCrashLog(String key) {
        crashlog.remove(key);
    }
}
