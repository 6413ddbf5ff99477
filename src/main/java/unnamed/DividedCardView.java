/*
 * Shows a list of child view models inside one card, using a nested UnrolledRecyclerView fed by a
 * CardModelAdapter. bind takes a CardViewModel, hands its items to the adapter, and applies its
 * divider, click listener and background. The model is then kept so that divider drawing, through
 * the DividerConfig methods, can ask whether to draw a divider below this card and with what
 * padding.
 */
package unnamed;

import com.zalrilix.android.dost.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.zalrilix.ui.card.model.CardViewModel;
import com.zalrilix.ui.card.view.CardView;
import com.zalrilix.ui.collection.UnrolledRecyclerView;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

@SuppressLint("ViewConstructor")
public class DividedCardView extends CardView implements DividerConfig, ViewModelBinder {
	private final CardModelAdapter adapter;
	private final UnrolledRecyclerView recyclerView;
	private final int defaultBackgroundColor;
	/**
	 * Single-attribute array for obtainStyledAttributes, so the resolved value is read back at
	 * index 0.
	 */
	private static final int[] selectableBackgroundAttrs = { android.R.attr.selectableItemBackground };

	private CardViewModel cardModel;

	public DividedCardView(Context context, List<ViewModelHolderFactory> viewFactories, ViewRecycler recycler) {
		super(context);
		adapter = new CardModelAdapter(this, recycler, viewFactories);

		recyclerView = new UnrolledRecyclerView(context);
		recyclerView.setAdapter(adapter);
		addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		Theme theme = context.getTheme();
		// Reads the light card style's background color once, falling back to 0, so that later
		// binds can restore it when a model gives no color.
		TypedArray a = theme.obtainStyledAttributes(null, R.styleable.CardView, 0, R.style.CardView_Light);
		defaultBackgroundColor = a.getColor(R.styleable.CardView_cardBackgroundColor, 0);
		a.recycle();
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		// Whatever width the parent requests, the card always fills its parent's width; this
		// writes into the caller's params object itself.
		params.width = LayoutParams.MATCH_PARENT;
		super.setLayoutParams(params);
	}

	@Override
	public final void bind(ViewModel model) {
		// A model that is not a CardViewModel throws ClassCastException here; null passes through
		// and clears the card.
		bindCardModel((CardViewModel) model);
	}

	private void bindCardModel(CardViewModel cardModel) {
		recyclerView.setDivider(cardModel == null ? null : cardModel.getInternalDivider());
		adapter.setCardModel(cardModel);

		if (cardModel != null) {
			OnClickListener listener = cardModel.getClickListener();
			recyclerView.setOnClickListener(listener);
			// Android's setOnClickListener marks the view clickable even for a null listener, so
			// clickability has to be switched off explicitly here.
			if (listener == null) {
				recyclerView.setClickable(false);
			}

			// Background precedence: the theme's selectable item background, only when the model
			// asks for it and there is a listener, then a drawable resource, then a color. A
			// resource id of 0 means the theme attribute did not resolve, so nothing is set.
			if (cardModel.getDefaultSelectBackground() && listener != null) {
				TypedArray a = getContext().getTheme().obtainStyledAttributes(selectableBackgroundAttrs);
				int background = a.getResourceId(0, 0);
				if (background > 0) {
					recyclerView.setBackgroundResource(background);
				}
				a.recycle();
			} else if (cardModel.getBackgroundDrawable() != 0) {
				recyclerView.setBackgroundResource(cardModel.getBackgroundDrawable());
			} else if (cardModel.getBackgroundColor() != 0) {
				setCardBackgroundColor(cardModel.getBackgroundColor());
			}

			// Resets to the style default when the model has no color, so a card bound earlier
			// with a color does not keep it.
			if (cardModel.getBackgroundColor() == 0) {
				setCardBackgroundColor(defaultBackgroundColor);
			}

			// Drops any drawable left on the nested list by an earlier bind when this model uses
			// neither the selectable background nor its own drawable.
			if (!cardModel.getDefaultSelectBackground() && cardModel.getBackgroundDrawable() == 0) {
				recyclerView.setBackgroundDrawable(null);
			}
		} else {
			recyclerView.setOnClickListener(null);
		}

		// Stored last, so that the divider queries below answer for the model just bound.
		this.cardModel = cardModel;
	}

	@Override
	public boolean showDivider() {
		// With no bound model, no divider is drawn and no space is reserved for one.
		return cardModel != null && cardModel.showDivider();
	}

	@Override
	public Rect getRecyclerDividerPadding() {
		return cardModel == null ? null : cardModel.getRecyclerDividerPadding();
	}

}
