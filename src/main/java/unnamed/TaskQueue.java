/*
 * Registered as activity lifecycle callbacks, it counts activities that have started and not yet
 * stopped. Listeners hear only about the edges from 0 to 1 and from 1 to 0. For example: A starts
 * (1, foreground), B starts (2), A stops (1), B stops (0, background).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the started activities and tells its listeners when the first one starts (foreground)
 * and when the last one stops (background).
 */
public final class TaskQueue implements Application.ActivityLifecycleCallbacks {

    /**
     * Copy-on-write, so a listener added during a callback does not disturb the loop already
     * running.
     */
    private final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Not synchronized; it relies on lifecycle callbacks arriving on the main thread.
     */
    private int startedActivities;

    public final void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            for (ForegroundListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            for (ForegroundListener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    /**
     * Only start and stop change the count.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
