/*
 * Renders a frame layout model by stacking one child view per item, each fetched from the shared
 * recycler through the adapter. Every bind first returns the current children to the recycler,
 * then rebuilds them from the new model.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import com.zalrilix.ui.collection.model.FrameLayoutViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class FrameLayoutCollectionView extends FrameLayout
        implements ViewModelBinder {

    private final FrameLayoutItemAdapter adapter;
    private final ViewRecycler host;

    @Override
    public final void bind(ViewModel viewModel) {
        render((FrameLayoutViewModel) viewModel);
    }
    
    public FrameLayoutCollectionView(Context context, ViewRecycler host, List<ViewModelHolderFactory> factories) {
        super(context);
        this.host = host;
        adapter = new FrameLayoutItemAdapter(host, factories);
    }

    private void render(FrameLayoutViewModel viewModel) {
        // Recycling runs before the null check, so binding null leaves the view empty.
        host.recycleChildren(this);
        if (viewModel != null) {
            adapter.setModel(viewModel);
            int numberOfItems = viewModel.getNumberOfItems();
            for (int i = 0; i < numberOfItems; i++) {
                FrameLayout.LayoutParams params = adapter.getModelClass(i);
                // Items without their own layout params get the frame layout's default params.
                if (params == null) {
                    params = generateDefaultLayoutParams();
                }
                addView(host.getView(i, adapter, this), params);
            }
        }
    }
}
