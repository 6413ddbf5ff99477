/*
 * Holds the list header, whose root view is the UTextView that shows the header text.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;

final class LocationListHeaderViewHolder extends RecyclerHolder {
    UTextView headerView;

    public LocationListHeaderViewHolder(View view) {
        super(view);
        this.headerView = (UTextView) view;
    }
}
