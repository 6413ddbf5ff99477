/*
 * Wraps a plain View that LocationListAdapter uses as an empty gap.
 */
package unnamed;

import android.view.View;

final class SpacerViewHolder extends RecyclerHolder {
    View spacerView;

    public SpacerViewHolder(View view) {
        super(view);
        this.spacerView = view;
    }
}
