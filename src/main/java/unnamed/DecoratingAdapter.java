/*
 * Base adapter that turns RecyclerView attach and detach into onViewAttached and onViewDetached
 * hook calls, made only when that RecyclerView also implements RecyclerAware. Both callbacks are
 * final, so subclasses react through the hooks.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class DecoratingAdapter<T extends RecyclerViewHolder> extends RecyclerAdapter<T> {
    public DecoratingAdapter() {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof RecyclerAware) {
            onViewAttached((RecyclerAware) recyclerView);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (recyclerView instanceof RecyclerAware) {
            onViewDetached((RecyclerAware) recyclerView);
        }
    }

    /**
     * Empty by default; ViewModelAdapter overrides it to hand over its ViewRecycler.
     */
    @SuppressWarnings("WeakerAccess")
    public void onViewAttached(RecyclerAware view) {

    }

    @SuppressWarnings("WeakerAccess")
    public void onViewDetached(RecyclerAware view) {

    }
}
