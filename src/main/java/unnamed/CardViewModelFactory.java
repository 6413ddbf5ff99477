/*
 * Builds view holders for card view models. Flat cards get a FinalDividedCardView and other card
 * models get a DividedCardView, each given the same factory list and ViewRecycler.
 */
package unnamed;

import android.view.ViewGroup;

import com.zalrilix.ui.card.model.CardViewModel;
import com.zalrilix.ui.card.model.FlatCardViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.Arrays;
import java.util.List;

public final class CardViewModelFactory implements ViewModelHolderFactory {
	private final List<ViewModelHolderFactory> factories;
	private final ViewRecycler config;

	public CardViewModelFactory(ViewRecycler config, List<ViewModelHolderFactory> factories) {
		this.factories = factories;
		this.config = config;
	}

	@Override
	public final List<Class<? extends ViewModel>> getSupportedViewModels() {
		// Arrays.asList returns a fixed-size list, so callers cannot add to it.
		return Arrays.asList(new Class[]{CardViewModel.class, FlatCardViewModel.class});
	}

	@Override
	public final ViewHolder createViewHolder(ViewGroup parent, Class<? extends ViewModel> viewModel) {
		ViewModelViewHolder viewHolder;
		// The flat check runs first, so a class assignable to both types gets the flat view.
		if (FlatCardViewModel.class.isAssignableFrom(viewModel)) {
			viewHolder = new ViewModelViewHolder<>(new FinalDividedCardView(parent.getContext(), this.factories, this.config));
		} else {
			// Any other class throws a RuntimeException that includes its simple name.
			if (!CardViewModel.class.isAssignableFrom(viewModel)) {
				String logstr = "Cannot create view holder with type " + viewModel.getSimpleName();
				throw new RuntimeException(logstr);
			}

			viewHolder = new ViewModelViewHolder<>(new DividedCardView(parent.getContext(), this.factories, this.config));
		}

		return viewHolder;
	}
}
