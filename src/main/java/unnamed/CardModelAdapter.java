/*
 * Supplies a card's child view models to the inherited recycler plumbing. The card view calls
 * setCardModel with each new CardViewModel, which triggers a full rebind, and each adapter
 * position indexes straight into that model's array.
 */
package unnamed;

import com.zalrilix.ui.card.model.CardViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

final class CardModelAdapter extends ViewModelAdapter {
	final DividedCardView cardView;

	private CardViewModel cardModel = null;

	public CardModelAdapter(DividedCardView cardView, ViewRecycler recycler,
							List viewFactories) {
		super(recycler);
		this.cardView = cardView;
		setItems(viewFactories);
	}

	public final void setCardModel(CardViewModel cardModel) {
		this.cardModel = cardModel;
		notifyDataSetChanged();
	}

	@Override
	protected final ViewModel getModel(int position) {
		return cardModel.getModels()[position];
	}

	@Override
	public final int getItemCount() {
		// A null card model reports zero items, so the nested list shows nothing until a model is
		// bound.
		return cardModel == null ? 0 : cardModel.getModels().length;
	}

}
