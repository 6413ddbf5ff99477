/*
 * Adapter observer that, on a whole-data change, reapplies the view's current view factory through
 * the static applyViewFactory.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.zalrilix.ui.collection.UnrolledRecyclerView;

public final class UnrolledRecyclerViewUpdater extends RecyclerView.AdapterDataObserver {

    final UnrolledRecyclerView recyclerView;

    private UnrolledRecyclerViewUpdater(UnrolledRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * The byte argument is ignored; the call just delegates to the private constructor.
     */
    public UnrolledRecyclerViewUpdater(UnrolledRecyclerView recyclerView, byte unused) {
        this(recyclerView);
    }

    /**
     * Only the whole-data notification is handled; item range notifications go to the base class
     * methods instead.
     */
    @Override
    public final void onChanged() {
        UnrolledRecyclerView.applyViewFactory(recyclerView, UnrolledRecyclerView.getViewFactory(recyclerView));
    }
}
