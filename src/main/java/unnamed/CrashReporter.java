package unnamed;

/**
 * Reports the crashes that earlier runs of the app logged.
 */
public interface CrashReporter {
}
