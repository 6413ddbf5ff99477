/*
 * Steps a swipe-dismiss settle across animation frames. Each run re-posts itself to the view with
 * ViewCompat.postOnAnimation, so each step happens on the next frame. The behavior, view and
 * dismiss choice are fixed at construction and run keeps no other state, so one instance can be
 * re-posted repeatedly without a reset.
 */
package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.view.ViewCompat;
import android.view.View;

public final class SwipeDismissRunnable implements Runnable {
    final SwipeDismissBehavior behavior;
    private final View view;
    /**
     * When false, the settle ends without calling onDismiss; the runnable only stops re-posting.
     */
    private final boolean shouldDismiss;

    public SwipeDismissRunnable (SwipeDismissBehavior behavior, View view, boolean shouldDismiss) {
        this.behavior = behavior;
        this.view = view;
        this.shouldDismiss = shouldDismiss;
    }

    @Override
    public final void run() {
        // Re-posts itself while continueSettling(true) returns true. After that, onDismiss(view) is
        // called only when shouldDismiss is set and SwipeDismissBehavior.a(behavior) is non-null.
        if(SwipeDismissBehavior.b(this.behavior) != null && SwipeDismissBehavior.b(this.behavior).continueSettling(true)) {
            ViewCompat.postOnAnimation(this.view, this);
        } else if(this.shouldDismiss && SwipeDismissBehavior.a(this.behavior) != null) {
            SwipeDismissBehavior.a(this.behavior).onDismiss(this.view);
        }

    }
}
