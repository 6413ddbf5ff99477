/*
 * Four lifecycle hooks; only the creation hook receives a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void onResume();

    void onCreate(Bundle bundle);

    void onPause();

    void onDestroy();
}
