/*
 * Callback contract for a state change, given as an int, and for a view being attached.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {
    public void onStateChanged(int state);

    public void onViewAttached(View view);
}
