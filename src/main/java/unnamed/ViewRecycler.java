/*
 * Lets an adapter produce item views outside a RecyclerView's own recycling. getView takes a
 * pooled holder for the position's view type or creates one, binds it and tags the item view with
 * it. recycleChildren hands tagged children back to the pool before clearing the container. The
 * class also owns the ViewModelTypes that ViewModelAdapter's registry shares.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRecycler {
    private final DefaultLayoutFactory viewHolderPool;
    private final ViewModelTypes viewTypes;

    public ViewRecycler(DefaultLayoutFactory viewHolderPool) {
        this.viewTypes = new ViewModelTypes();
        this.viewHolderPool = viewHolderPool;
    }

    /**
     * Only views tagged with a RecyclerViewHolder, as getView sets, go back to the pool. Other
     * children are just removed.
     */
    private void recycleView(View view) {
        Object tag = view.getTag();
        if (tag != null && (tag instanceof RecyclerViewHolder)) {
            this.viewHolderPool.putRecycledView((RecyclerViewHolder) tag);
        }
    }

    public final void recycleChildren(ViewGroup container) {
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            recycleView(container.getChildAt(i));
        }
        // Removal comes after the loop so child indices stay valid while each child is recycled.
        container.removeAllViews();
    }

    final ViewModelTypes getViewTypes() {
        return this.viewTypes;
    }

    public final DefaultLayoutFactory getViewHolderPool() {
        return this.viewHolderPool;
    }

    private <T extends RecyclerViewHolder> T getRecycled(int viewType) {
        return (T) this.viewHolderPool.getRecycledView(viewType);
    }

    public final <U extends RecyclerViewHolder, T extends DecoratingAdapter<U>> View getView(int position, T adapter, ViewGroup container) {
        int type = adapter.getItemViewType(position);
        U holder = getRecycled(type);
        if (holder == null) {
            holder = adapter.createViewHolder(container, type);
        }
        adapter.bindViewHolder(holder, position);
        // recycleView later checks this tag to return the holder to the pool.
        holder.itemView.setTag(holder);
        return holder.itemView;
    }
}
