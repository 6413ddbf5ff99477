/*
 * No-op implementation of every lifecycle callback, so a subclass overrides only the ones it
 * needs.
 */
package unnamed;

import android.os.Bundle;

public class LifecycleAdapter implements LifecycleCallbacks {
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
    }

}
