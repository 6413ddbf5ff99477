package unnamed;

/**
 * Opens the store that holds crash logs.
 */
public interface CrashlogFactory {

    KeyValueStore create(String logDir);
}
