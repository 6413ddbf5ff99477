package unnamed;

import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;

/**
 * A {@link SwipeDismissBehavior} for {@link Snackbar}s that pauses the snackbar's timeout
 * while it is touched.
 */
public final class SnackbarDismissBehavior extends SwipeDismissBehavior {
    final Snackbar mSnackbar;
    private final BaseTransientBottomBar.BehaviorDelegate delegate = new BaseTransientBottomBar.BehaviorDelegate(this);

    public SnackbarDismissBehavior(Snackbar snackbar) {
        mSnackbar = snackbar;
        delegate.setBaseTransientBottomBar(snackbar);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child,
                           MotionEvent event) {
        // The cast assumes child is a SnackbarLayout, the only type canSwipeDismissView() accepts.
        return trackTouch(parent, (Snackbar.SnackbarLayout)child, event);
    }

    @Override
	public boolean canSwipeDismissView(View child) {
		return child instanceof Snackbar.SnackbarLayout;
	}

    private boolean trackTouch(CoordinatorLayout parent, Snackbar.SnackbarLayout child,
			MotionEvent event) {
		// Down pauses the timeout and up or cancel restarts it, so a cancelled gesture does not
		// leave it paused. Other actions leave it alone.
		delegate.onInterceptTouchEvent(parent, child, event);
		// The parent behavior sees every event, whether or not the timeout changed.
		return super.onInterceptTouchEvent(parent, child, event);
	}
}
