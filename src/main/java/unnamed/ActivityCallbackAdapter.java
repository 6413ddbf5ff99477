/*
 * Bridges the platform's activity lifecycle callbacks to an ActivityLifecycleListener. The
 * created, started and resumed callbacks are forwarded with the activity, and the remaining
 * callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/* package */ final class ActivityCallbackAdapter implements Application.ActivityLifecycleCallbacks {

    /* package */ final LifecycleRegistrar registrar;

    /* package */ final ActivityLifecycleListener listener;

    /* package */ ActivityCallbackAdapter(final LifecycleRegistrar registrar, final ActivityLifecycleListener listener) {
        this.registrar = registrar;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The saved-state bundle is dropped, so the listener receives only the activity.
        listener.onCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        listener.onStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onResumed(activity);
    }

    /**
     * Pause, stop, save-state and destroy events have no counterpart on the listener, so they end
     * here.
     */
    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
