package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;

public final class LinkViewHolder extends BaseViewHolder {
    @Override
    public final void bind(ItemModel item) {
        bindLink((LinkItem) item);
    }

    public LinkViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws ClassCastException unless itemView is a UTextView; the item itself becomes the click
     * listener.
     */
    private void bindLink(LinkItem model) {
        ((UTextView) itemView).setText(model.getText());
        itemView.setOnClickListener(model);
    }
}
