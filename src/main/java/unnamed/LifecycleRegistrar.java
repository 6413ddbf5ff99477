/*
 * Registers ActivityLifecycleListeners with the application by wrapping each one in an
 * ActivityCallbackAdapter and keeping the adapters in a set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/* package */ final class LifecycleRegistrar {

    private final Application application;

    /**
     * Holds a strong reference to every adapter registered here.
     */
    private final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<Application.ActivityLifecycleCallbacks>();

    LifecycleRegistrar(final Application application) {
        this.application = application;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    /* package */ boolean registerCallback(final ActivityLifecycleListener activityLifecycleListener) {
        final boolean maybeRegistered;
        if (application != null) {
            // A new adapter is made on every call, so registering the same listener twice yields
            // two adapters and duplicate callbacks.
            final ActivityCallbackAdapter listener = new ActivityCallbackAdapter(this, activityLifecycleListener);
            application.registerActivityLifecycleCallbacks(listener);
            callbacks.add(listener);
            maybeRegistered = true;
        } else {
            maybeRegistered = false;
        }

        return maybeRegistered;
    }

}
