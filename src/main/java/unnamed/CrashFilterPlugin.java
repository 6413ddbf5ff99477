package unnamed;

/**
 * A filter the crash handler applies to each crash before it is logged.
 */
public interface CrashFilterPlugin {
}
