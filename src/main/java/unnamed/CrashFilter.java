package unnamed;

/**
 * Decides which crashes a crash report leaves out.
 */
public interface CrashFilter {
}
