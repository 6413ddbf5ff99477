package unnamed;

import android.view.View;

/**
 * Holder whose views are refilled from one item on every bind.
 */
public abstract class BaseViewHolder<T extends ItemModel> extends lp {
    public abstract void bind(T t);

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
