/*
 * Typed holder that casts the stored item view back to its view type, leaving binding to
 * subclasses.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.collection.model.ViewModel;

public abstract class ViewHolder<T extends ViewModel, V extends View> extends RecyclerViewHolder {

    public abstract void bind(T viewModel);

    public ViewHolder(V view) {
        super(view);
    }

    protected final V getView() {
        return (V) itemView;
    }
}
