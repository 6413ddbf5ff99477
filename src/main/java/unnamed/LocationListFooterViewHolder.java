/*
 * Holds the list footer, whose root view is itself the Button the adapter labels.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.Button;

final class LocationListFooterViewHolder extends RecyclerHolder {
    Button button;

    public LocationListFooterViewHolder(View view) {
        super(view);
        this.button = (Button) view;
    }
}
