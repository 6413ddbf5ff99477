/*
 * Adapter exposing one frame layout model's items and per-item layout params by position; setModel
 * must run before the other methods, which read the model directly.
 */
package unnamed;

import android.widget.FrameLayout;

import com.zalrilix.ui.collection.model.FrameLayoutViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

final class FrameLayoutItemAdapter extends ViewModelAdapter {

    public FrameLayoutItemAdapter(ViewRecycler viewRecycler, List<ViewModelHolderFactory> factories) {
        super(viewRecycler);

        // The factory list goes to the base adapter through setItems.
        setItems(factories);
    }

    private FrameLayoutViewModel model;

    public final void setModel(FrameLayoutViewModel params) {
        model = params;
    }

    @Override
    protected final ViewModel getModel(int position) {
        return model.getViewModelAtPosition(position);
    }

    @Override
    public final int getItemCount() {
        return model.getNumberOfItems();
    }

    /**
     * When this yields null, the collection view substitutes default params.
     */
    public final FrameLayout.LayoutParams getModelClass(int position) {
        return model.getParamAtPosition(position);
    }
}
