/*
 * Base for RecyclerView holders; ItemAdapter passes the item at each position to bind.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ItemModel> extends RecyclerView.ViewHolder {
    public abstract void bind(T t);

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
