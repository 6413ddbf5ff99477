/*
 * Factory contract: report the model classes handled, then create a holder for one within a
 * parent.
 */
package unnamed;

import android.view.ViewGroup;

import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

public interface ViewModelHolderFactory {
    List<Class<? extends ViewModel>> getSupportedViewModels();
    ViewHolder createViewHolder(ViewGroup viewGroup, Class<? extends ViewModel> modelClass);
}
