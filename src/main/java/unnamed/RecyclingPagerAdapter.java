package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Pager adapter that keeps the page views it destroys, so later pages can reuse them.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    private final Deque<View> recycledViews = new ArrayDeque<>();

    /**
     * A page view given back earlier, or null when there is none.
     */
    protected final View getRecycledView() {
        return recycledViews.poll();
    }

    protected final void recycleView(View view) {
        recycledViews.push(view);
    }
}
