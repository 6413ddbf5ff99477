/*
 * Contract for a view that redraws itself from a given model.
 */
package unnamed;

import com.zalrilix.ui.collection.model.ViewModel;

public interface ViewModelBinder<T extends ViewModel> {
    void bind(T viewModel);
}
