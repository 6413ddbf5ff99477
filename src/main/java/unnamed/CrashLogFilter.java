package unnamed;

/**
 * Crash filter that works from the app's crash log information.
 */
final class CrashLogFilter implements CrashFilterPlugin {

    private final CrashLogProvider crashLogProvider;

    CrashLogFilter(CrashLogProvider crashLogProvider) {
        this.crashLogProvider = crashLogProvider;
    }
}
