package unnamed;

import android.view.View;

/**
 * Holds a blank row; there is nothing to bind.
 */
public final class SpaceViewHolder extends BaseViewHolder {

    public SpaceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(ItemModel item) {
    }
}
