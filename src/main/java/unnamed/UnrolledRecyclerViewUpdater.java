package unnamed;

import com.zalrilix.ui.collection.UnrolledRecyclerView;

public final class UnrolledRecyclerViewUpdater extends UpdateTask {

    final UnrolledRecyclerView recyclerView;

    private UnrolledRecyclerViewUpdater(UnrolledRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public UnrolledRecyclerViewUpdater(UnrolledRecyclerView recyclerView, byte unused) {
        this(recyclerView);
    }

    /**
     * Hands the view's current factory back to it. No factory changes; only its application runs
     * again.
     */
    @Override
    public final void refresh() {
        UnrolledRecyclerView.applyViewFactory(recyclerView, UnrolledRecyclerView.getViewFactory(recyclerView));
    }
}
