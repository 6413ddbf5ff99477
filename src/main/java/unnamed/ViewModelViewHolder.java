/*
 * Holder whose view binds itself, so bind just forwards the model to the view; nothing happens if
 * the view is null.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.collection.model.ViewModel;

public final class ViewModelViewHolder<T extends ViewModel, V extends View & ViewModelBinder<T>> extends ViewHolder<T, V> {
    public ViewModelViewHolder(V view) {
        super(view);
    }

    @Override
    public final void bind(T model) {
        V view = getView();
        if (view != null) {
            view.bind(model);
        }
    }
}
