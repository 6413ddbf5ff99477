/*
 * RecyclerView adapter for a mixed list of ItemModel rows. addItem records each item and, the
 * first time a view type appears, the factory that item supplies. getItemViewType and
 * onCreateViewHolder then look that factory up to inflate a holder, and onBindViewHolder hands the
 * item at the position to the holder's bind. loader and tracker are filled by
 * AdapterMembersInjector.
 */
package unnamed;

import android.support.v4.util.SparseArrayCompat;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import android.support.v7.widget.RecyclerView;
import com.squareup.picasso.Picasso;

public final class ItemAdapter extends RecyclerView.Adapter {
    ResourceProvider loader;
    Picasso tracker;
    protected List<ItemModel> items = new ArrayList();
    // One factory per view type, registered when the first item of that type is added
    private SparseArrayCompat<ViewHolderFactory> factories = new SparseArrayCompat();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The key arrives already shifted by getItemViewType, so it matches the key addItem
        // stored. A type never registered through addItem gives null here and the next call
        // throws.
        ViewHolderFactory viewHolderFactory = this.factories.get(viewType);
        // loader must be injected before the first holder is created, or this dereference throws.
        this.loader.getTheme();
        return viewHolderFactory.createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(this.items.get(position));
    }

    ItemAdapter() {
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the model's view type minus one, the same shift addItem uses; e.g. a model
        // reporting 3 maps to key 2.
        return this.items.get(position).getViewType() - 1;
    }

    public final void addItem(ItemModel item) {
        // Only the first factory per type is kept; later items of the same type reuse it. addItem
        // does not notify the RecyclerView, unlike removeItem.
        int position = item.getViewType() - 1;
        if (this.factories.get(position) == null) {
            this.factories.put(position, item.getFactory());
        }
        this.items.add(item);
    }

    /**
     * The live backing list is returned. Adding to it directly skips factory registration.
     */
    public final List<ItemModel> getItems() {
        return this.items;
    }

    public final void removeItem(ItemModel item) {
        int i = 0;
        while (i < this.items.size()) {
            // Matches by reference, not equals, so an equal but distinct model is not removed.
            // Only the first match is removed and announced with notifyItemRemoved; an absent item
            // leaves the list unchanged.
            if (item == this.items.get(i)) {
                this.items.remove(i);
                notifyItemRemoved(i);
                return;
            } else {
                i++;
            }
        }
    }
}
