/*
 * Adapter exposing the items and row layout params of one row model by position. Before setModel
 * the count is 0, while both lookups throw IllegalStateException naming the requested position.
 */
package unnamed;

import com.zalrilix.ui.collection.model.RowViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;
import java.util.Locale;

final class RowItemAdapter extends ViewModelAdapter {

    private RowViewModel model;

    public RowItemAdapter(ViewRecycler viewRecycler, List<ViewModelHolderFactory> factories) {
        super(viewRecycler);

        setItems(factories);
    }

    public final void setModel(RowViewModel model) {
        this.model = model;
    }

    @Override
    protected final ViewModel getModel(int position) {
        if (model == null) {
            // Locale.US keeps the position formatted the same whatever the device locale.
            throw new IllegalStateException(String.format(
                    Locale.US, "Attempted to get view model, "
                            + "but no view model exists for position %d.", position));
        }
        return model.getViewModelAtPosition(position);
    }

    @Override
    public final int getItemCount() {
        // Zero when no model is set, unlike the lookups, which throw.
        return model == null ? 0 : model.getNumberOfItems();
    }

    public final RowLayoutParams getModelClass(int position) {
        if (model == null) {
            throw new IllegalStateException(String.format(
                    Locale.US, "Attempted to get row layout parameters, "
                            + "but no parameters exist for position %d.", position));
        }
        return model.getParamAtPosition(position);
    }
}
