/*
 * Base class with empty hooks, so subclasses override only the events they need.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityLifecycleListener {

    public void onCreated(Activity activity) { }

    public void onStarted(Activity activity) { }

    public void onResumed(Activity activity) { }

}
