package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public final class ActivityLifecycleTracker {

    private final Application application;
    private LifecycleRegistrar lifecycleRegistrar;

    public ActivityLifecycleTracker(final Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        application = (Application) context.getApplicationContext();
        // Before Ice Cream Sandwich the registrar stays null, so register always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            lifecycleRegistrar = new LifecycleRegistrar(application);
        }
    }

    /**
     * Registers the listener for the created, started and resumed callbacks of all activities
     * of the application.
     *
     * This method only works if the device is Ice Cream Sandwich or later.
     *
     * @param activityLifecycleListener the listener to notify
     * @return true if tracking was registered, false if prevented.
     */
    public boolean register(final ActivityLifecycleListener activityLifecycleListener) {
        // Each call adds another registration, so the same listener registered twice is notified
        // twice.
        return lifecycleRegistrar != null && lifecycleRegistrar.registerCallback(activityLifecycleListener);
    }

}
