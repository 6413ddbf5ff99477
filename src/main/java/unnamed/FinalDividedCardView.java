package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class FinalDividedCardView extends DividedCardView {
	public FinalDividedCardView(Context context, List<ViewHolderFactory2> viewFactories, ViewRecycler recycler) {
		super(context, viewFactories, recycler);
		// These run only after the DividedCardView constructor has created the adapter and the
		// recycler view.
		configure();
		initialize();
		refreshDividers();
		finish();
	}

	@Override
	public final void initialize() {
		super.initialize();
	}

	@Override
	public final void refreshDividers() {
		super.refreshDividers();
	}

	@Override
	public final void finish() {
		super.finish();
	}
}
