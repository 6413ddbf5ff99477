package unnamed;

import android.view.View;

/**
 * A divider has nothing to bind.
 */
public final class DividerViewHolder extends BaseViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(ItemModel item) {
    }
}
