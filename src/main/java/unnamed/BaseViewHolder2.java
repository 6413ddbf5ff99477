package unnamed;

import android.view.View;

/**
 * Adds no behaviour; passes the item view to RecyclerHolder.
 */
public abstract class BaseViewHolder2 extends RecyclerHolder {

    public BaseViewHolder2(View itemView) {
        super(itemView);
    }
}
