/*
 * Builds holders for row and frame layout models, each wrapping a nested collection view that
 * reuses the shared recycler and the full factory list for its children. Callers ask for the
 * supported classes, then request a holder for one; any other class throws.
 */
package unnamed;

import android.view.ViewGroup;

import com.zalrilix.ui.collection.model.FrameLayoutViewModel;
import com.zalrilix.ui.collection.model.RowViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CollectionViewHolderFactory implements ViewModelHolderFactory {

    private final ViewRecycler viewRecycler;
    private final List<ViewModelHolderFactory> factories;

    public CollectionViewHolderFactory(ViewRecycler viewRecycler, List<ViewModelHolderFactory> factories) {
        this.viewRecycler = viewRecycler;
        this.factories = factories;
    }

    @Override
    public final List<Class<? extends ViewModel>> getSupportedViewModels() {
        return ImmutableList.of(RowViewModel.class, FrameLayoutViewModel.class);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup, Class<? extends ViewModel> modelClass) {
        ViewModelViewHolder viewHolder;
        // isAssignableFrom also matches subclasses, so a subclass of a row model gets a row view
        // too.
        if (RowViewModel.class.isAssignableFrom(modelClass)) {
            viewHolder = new ViewModelViewHolder(new RowCollectionView(viewGroup.getContext(), viewRecycler, factories));
        } else if (viewRecycler != null && factories != null && FrameLayoutViewModel.class.isAssignableFrom(modelClass)) {
            viewHolder = new ViewModelViewHolder(new FrameLayoutCollectionView(viewGroup.getContext(), viewRecycler, factories));
        } else {
            throw new RuntimeException("Unknown view holder type " + modelClass.getSimpleName());
        }
        return viewHolder;
    }
}
