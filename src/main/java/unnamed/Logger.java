package unnamed;

/**
 * A log sink with a priority threshold; priorities are those of android.util.Log.
 */
public interface Logger {

    boolean isLoggable(int logLevel);

    void debug(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);

    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message);

    void println(int logLevel, String tag, String message);
}
