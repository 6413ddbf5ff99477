/*
 * Narrow factory that supports only TextViewModel and wraps a TextOnlyView built from the parent's
 * Context.
 */
package unnamed;

import android.view.ViewGroup;

import com.zalrilix.ui.collection.model.TextViewModel;
import com.zalrilix.ui.collection.model.ViewModel;
import com.zalrilix.ui.collection.view.TextOnlyView;

import java.util.Collections;
import java.util.List;

public final class TextViewHolderFactory implements ViewModelHolderFactory {
    @Override
    public final List<Class<? extends ViewModel>> getSupportedViewModels() {
        return Collections.singletonList(TextViewModel.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ViewHolder createViewHolder(ViewGroup parent, Class<? extends ViewModel> viewModelClass) {
        // Subclasses of TextViewModel also pass; any other class reaches the throw below. Using
        // this factory together with DefaultViewHolderFactory in one setItems call throws, because
        // both list TextViewModel.
        if (TextViewModel.class.isAssignableFrom(viewModelClass)) {
            return new ViewModelViewHolder(new TextOnlyView(parent.getContext()));
        }
        throw new RuntimeException("Unknown view holder type " + viewModelClass.getSimpleName());
    }
}
