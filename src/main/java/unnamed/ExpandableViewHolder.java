package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;

public final class ExpandableViewHolder extends BaseViewHolder {
    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row shows the item's title, and the item itself becomes the click listener.
     */
    @Override
    public final void bind(ItemModel item) {
        ExpandableItem expandableItem = (ExpandableItem) item;
        ((UTextView) this.itemView).setText(expandableItem.getTitle());
        this.itemView.setOnClickListener(expandableItem);
    }
}
