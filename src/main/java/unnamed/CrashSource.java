package unnamed;

/**
 * Adds the app's own data to a crash report.
 */
public interface CrashSource {
}
