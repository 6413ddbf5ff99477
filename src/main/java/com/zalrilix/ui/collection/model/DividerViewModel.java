package com.zalrilix.ui.collection.model;

import android.graphics.Rect;

import com.zalrilix.shape.Shape;

/**
 * A data object representing divider data in {@link android.support.v7.widget.RecyclerView}
 * backed elements
 *
 */
@Shape
public abstract class DividerViewModel extends ViewModel {

    /**
     * Create a new instance of {@link DividerViewModel}
     *
     * @return new instance of {@link DividerViewModel} with zero padding
     */
    public static DividerViewModel create() {
        // Concrete instances are Shape_DividerViewModel.
        DividerViewModel model = new Shape_DividerViewModel();

        // Every model made here starts with a padding Rect that is zero on all sides.
        return model.setPadding(0, 0, 0, 0);
    }

    /**
     * Create a new instance of {@link DividerViewModel}
     *
     * @param left divider padding on the left of the divider
     * @param top divider padding on the top of the divider
     * @param right divider padding on the right of the divider
     * @param bottom divider padding on the bottom of the divider
     * @return new instance of {@link DividerViewModel}
     */
    public static DividerViewModel create(final int left, final int top, final int right,
                                          final int bottom) {
        // Starts from create(), so zero padding is set first and then replaced with the given
        // values. The model from create() is returned whatever setPadding returns.
        DividerViewModel model = create();
        model.setPadding(left, top, right, bottom);
        return model;
    }

    /**
     * Set left, top, right, and bottom padding values for this divider
     * @param left divider padding on the left of the divider
     * @param top divider padding on the top of the divider
     * @param right divider padding on the right of the divider
     * @param bottom divider padding on the bottom of the divider
     *
     * @return this {@link DividerViewModel} instance
     */
    public DividerViewModel setPadding(final int left, final int top, final int right,
                                       final int bottom) {
        // Delegates to the abstract Rect setter, so implementations only provide that one. Values
        // go in left, top, right, bottom order.
        return setPadding(new Rect(left, top, right, bottom));
    }

    /**
     * @return padding {@link Rect} object containing current divider padding
     */
    public abstract Rect getPadding();

    /**
     * Set padding for this divider using {@link Rect} value
     * @param padding divider padding {@link Rect}
     * @return this {@link DividerViewModel} instance
     */
    public abstract DividerViewModel setPadding(final Rect padding);

}
