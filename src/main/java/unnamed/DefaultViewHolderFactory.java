/*
 * Builds view holders for six view model classes, each wrapping a matching view created with the
 * parent's Context. ViewModelAdapter.setItems reads getSupportedViewModels and gives each class a
 * view type bound to this factory. ViewModelAdapter.createHolder later passes the model class back
 * to createViewHolder, which uses it to pick the view.
 */
package unnamed;

import android.view.ViewGroup;

import com.zalrilix.ui.collection.model.CheckboxViewModel;
import com.zalrilix.ui.collection.model.ImagePartViewModel;
import com.zalrilix.ui.collection.model.RadioButtonViewModel;
import com.zalrilix.ui.collection.model.StackedTextViewModel;
import com.zalrilix.ui.collection.model.SwitchViewModel;
import com.zalrilix.ui.collection.model.TextViewModel;
import com.zalrilix.ui.collection.model.ViewModel;
import com.zalrilix.ui.collection.view.CheckboxView;
import com.zalrilix.ui.collection.view.ImagePartView;
import com.zalrilix.ui.collection.view.RadioButtonView;
import com.zalrilix.ui.collection.view.StackedTextView;
import com.zalrilix.ui.collection.view.SwitchView;
import com.zalrilix.ui.collection.view.TextOnlyView;

import java.util.Arrays;
import java.util.List;

public final class DefaultViewHolderFactory implements ViewModelHolderFactory {
    @Override
    public final List<Class<? extends ViewModel>> getSupportedViewModels() {
        // Registration follows this list's order. TextViewModel is also listed by
        // TextViewHolderFactory, so passing both factories to one setItems call throws the
        // duplicate registration error.
        return Arrays.asList(CheckboxViewModel.class, ImagePartViewModel.class, RadioButtonViewModel.class, StackedTextViewModel.class, SwitchViewModel.class, TextViewModel.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ViewHolder createViewHolder(ViewGroup parent, Class<? extends ViewModel> viewModelClass) {
        ViewModelViewHolder viewHolder;
        // isAssignableFrom also accepts subclasses, and the checks run top to bottom. A class
        // assignable to more than one listed model therefore gets the first matching branch.
        if (CheckboxViewModel.class.isAssignableFrom(viewModelClass)) {
            // The parent only supplies the Context; the new view is not added to it here.
            viewHolder = new ViewModelViewHolder(new CheckboxView(parent.getContext()));
        } else if (ImagePartViewModel.class.isAssignableFrom(viewModelClass)) {
            viewHolder = new ViewModelViewHolder(new ImagePartView(parent.getContext()));
        } else if (RadioButtonViewModel.class.isAssignableFrom(viewModelClass)) {
            viewHolder = new ViewModelViewHolder(new RadioButtonView(parent.getContext()));
        } else if (StackedTextViewModel.class.isAssignableFrom(viewModelClass)) {
            viewHolder = new ViewModelViewHolder(new StackedTextView(parent.getContext()));
        } else if (SwitchViewModel.class.isAssignableFrom(viewModelClass)) {
            viewHolder = new ViewModelViewHolder(new SwitchView(parent.getContext()));
        } else if (TextViewModel.class.isAssignableFrom(viewModelClass)) {
            viewHolder = new ViewModelViewHolder(new TextOnlyView(parent.getContext()));
        } else {
            throw new RuntimeException("Unknown type " + viewModelClass.getSimpleName());
        }
        return viewHolder;
    }
}
