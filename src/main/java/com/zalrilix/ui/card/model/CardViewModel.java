package com.zalrilix.ui.card.model;

import android.graphics.Rect;
import android.view.View;

import com.zalrilix.ui.collection.model.DividerViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.DividerConfig;
import unnamed.ItemDivider;

/**
 * Card made of child models plus an optional divider model. Only those two take part in equality
 * and hashing.
 */
public class CardViewModel extends ViewModel implements DividerConfig {

    private int mBackgroundColor;
    private boolean mDefaultSelectBackground;
    private View.OnClickListener mClickListener;
    private int mDrawable;

    private final ViewModel[] mModels;
    private final DividerViewModel mDividerViewModel;
    private ItemDivider mInternalDivider;

    public CardViewModel(DividerViewModel dividerViewModel, ViewModel... models) {
        mDividerViewModel = dividerViewModel;
        // The array is copied, so later changes to the caller's array don't alter the card. A null
        // array throws.
        mModels = Arrays.copyOf(models, models.length);
    }

    public CardViewModel(DividerViewModel dividerViewModel, List<ViewModel> models) {
        // The array is sized to the list, so toArray fills it in place, in list order.
        mModels = new ViewModel[models.size()];
        models.toArray(mModels);
        mDividerViewModel = dividerViewModel;
    }

    public ViewModel[] getModels() {
        return mModels;
    }

    public ItemDivider getInternalDivider() {
        return mInternalDivider;
    }

    @Override
    public boolean showDivider() {
        // A divider is shown only when the card was built with a divider model.
        return mDividerViewModel != null;
    }

    @Override
    public Rect getRecyclerDividerPadding() {
        // Null when there is no divider model, matching showDivider() returning false.
        return mDividerViewModel == null ? null : mDividerViewModel.getPadding();
    }

    public void setInternalDivider(ItemDivider internalDivider) {
        mInternalDivider = internalDivider;
    }

    /**
     * Change background color of the card
     *
     * @param backgroundColor color to use as the card's background
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    /**
     * @return color used as card's background
     */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Change the background drawable of the card
     *
     * @param drawable drawable to use as the card's background
     */
    public CardViewModel setBackgroundDrawable(int drawable) {
        mDrawable = drawable;
        return this;
    }

    /**
     * @return drawable used as card's background
     */
    public int getBackgroundDrawable() {
        return mDrawable;
    }

    /**
     * Set click listener for the entire card
     *
     * @param clickListener listener to attach to entire card
     * @return {@link CardViewModel} instance
     */
    public CardViewModel setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    /**
     * @return click listener attached to this card
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Indicates to the card view that the default background for a selectable item should be
     * rendered
     *
     * @param backgroundSelectable whether the default selectable background is rendered
     */
    public CardViewModel setDefaultSelectBackground(boolean backgroundSelectable) {
        mDefaultSelectBackground = backgroundSelectable;
        return this;
    }

    /**
     * @return indication as to whether this card should render the default background for a
     * selectable state
     */
    public boolean getDefaultSelectBackground() {
        return mDefaultSelectBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain CardViewModel
        // with the same contents.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CardViewModel that = (CardViewModel) o;

        // Background colour, drawable, click listener, selectable flag and internal divider are
        // ignored here.
        return Arrays.equals(mModels, that.mModels) && !(mDividerViewModel != null
                ? !mDividerViewModel.equals(that.mDividerViewModel)
                : that.mDividerViewModel != null);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(mModels);
        // Combines the same fields as equals, so equal cards hash equally.
        result = 31 * result + (mDividerViewModel != null ? mDividerViewModel.hashCode() : 0);
        return result;
    }
}
