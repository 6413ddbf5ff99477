package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class FinalDividedCardView extends DividedCardView {
	public FinalDividedCardView(Context context, List<ViewModelHolderFactory> viewFactories, ViewRecycler recycler) {
		super(context, viewFactories, recycler);
		// These run only after the DividedCardView constructor has created the adapter and the
		// recycler view.
		// A flat card: no shadow and square corners.
		setCardElevation(0f);
		setRadius(0f);
	}
}
