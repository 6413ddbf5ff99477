/*
 * Abstract holder base that passes the item view to RecyclerHolder.
 */
package unnamed;

import android.view.View;

public abstract class RecyclerViewHolder extends RecyclerHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
