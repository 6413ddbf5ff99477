package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;

public final class DescriptionViewHolder extends BaseViewHolder {
    public DescriptionViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws ClassCastException unless the row view is a UTextView.
     */
    @Override
    public final void bind(ItemModel item) {
        ((UTextView) this.itemView).setText(((DescriptionItem) item).getDescription());
    }
}
