package unnamed;

import android.app.Application;

/**
 * Supplies crash logs with the information of the given application.
 */
final class DefaultCrashLogProvider implements CrashLogProvider {

    private final Application application;

    DefaultCrashLogProvider(Application application) {
        this.application = application;
    }
}
