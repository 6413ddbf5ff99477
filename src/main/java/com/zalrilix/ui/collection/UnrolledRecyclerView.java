/*
 * Stacks one child view per adapter item vertically, using a ViewRecycler to create and recycle
 * the children. setAdapter and setRecycler both lead to swapViewFactory, which hands the current
 * children back to the old factory and adds a new child for every adapter item. onMeasure and
 * onLayout add the same divider insets in the same order, so measured height and child positions
 * agree, and dispatchDraw then paints the dividers.
 */
package com.zalrilix.ui.collection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ItemDivider;
import unnamed.AttrResources;
import unnamed.DecoratingAdapter;
import unnamed.UnrolledRecyclerViewUpdater;
import unnamed.ViewRecycler;
import unnamed.RecyclerAware;
import unnamed.RecyclerViewHolder;
import unnamed.DefaultLayoutFactory;

/**
 * A class to draw a lightweight list of rows onto the screen, adding every adapter row as a
 * child.  Offers the ability to draw dividers between items.
 *
 */
public class UnrolledRecyclerView extends ViewGroup implements RecyclerAware {

    /**
     * Scratch rect reused for divider offsets during measure and layout, so no Rect is allocated
     * per child.
     */
    private final Rect itemInsets = new Rect(0, 0, 0, 0);
    /**
     * Registered with the current adapter in setAdapter, and unregistered from it when that
     * adapter is replaced.
     */
    private final UnrolledRecyclerViewUpdater adapterObserver = new UnrolledRecyclerViewUpdater(this, (byte) 0);

    private DecoratingAdapter<?> adapter;
    private ItemDivider divider;
    private ViewRecycler viewFactory;

    public static ViewRecycler getViewFactory(UnrolledRecyclerView view) {
        return view.viewFactory;
    }

    public static void applyViewFactory(UnrolledRecyclerView view, ViewRecycler viewFactory) {
        view.swapViewFactory(viewFactory);
    }

    public UnrolledRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts with a default factory, so viewFactory is non-null before setAdapter or
        // setRecycler call equals on it.
        viewFactory = new ViewRecycler(new DefaultLayoutFactory());
    }

    public UnrolledRecyclerView(Context context) {
        this(context, null);
    }

    public UnrolledRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, AttrResources.recyclerViewStyle);
    }

    public final <T extends RecyclerViewHolder> void setAdapter(DecoratingAdapter<T> adapter) {
        ViewRecycler previousViewFactory = viewFactory;
        if(this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(adapterObserver);
            this.adapter.onViewDetached(this);
        }

        this.adapter = adapter;

        if(this.adapter != null) {
            this.adapter.registerAdapterDataObserver(adapterObserver);
            this.adapter.onViewAttached(this);
        }

        // When the factory is the same one held before the adapter change, swapping it onto itself
        // recycles the old children and adds one child per item of the new adapter.
        if(previousViewFactory.equals(viewFactory)) {
            swapViewFactory(viewFactory);
        }
    }

    @Override
    public final void setRecycler(ViewRecycler recycler) {
        // A null recycler falls back to a fresh default factory, which keeps viewFactory non-null.
        if(recycler == null) {
            recycler = new ViewRecycler(new DefaultLayoutFactory());
        }

        if(!viewFactory.equals(recycler)) {
            swapViewFactory(recycler);
        }
    }

    /**
     * Set the item divider decoration to be applied on all recycled items
     * @param divider Value to use as item divider
     */
    public final void setDivider(ItemDivider divider) {
        this.divider = divider;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        final int parentLeft = getPaddingLeft();
        final int parentRight = getPaddingRight();

        int accumulatorHeight = getPaddingTop() + getPaddingBottom();
        View previous = null;
        // Each visible child after the first adds the previous child's bottom inset, then its own
        // top inset; the last child's bottom inset is never counted. With insets of top 2 and
        // bottom 3 and heights 40 and 60, the total is 2+40+3+2+60 = 107 plus padding.
        for(int i = 0; i < count; i++) {
            itemInsets.set(0, 0, 0, 0);

            View current = getChildAt(i);
            if(current.getVisibility() == View.GONE) {
                continue;
            }

            if(divider != null) {
                if(previous != null) {
                    divider.applyOffsets(itemInsets, previous);
                    accumulatorHeight += itemInsets.bottom;
                }

                divider.applyOffsets(itemInsets, current);
                accumulatorHeight += itemInsets.top;
            }

            final LayoutParams lp = current.getLayoutParams();

            // The height used so far is passed as used space, so an AT_MOST parent offers each
            // child only the height left below the children before it.
            final int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, accumulatorHeight,
                                                            lp.height);

            final int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, parentLeft +
                    parentRight, lp.width);

            current.measure(childWidthSpec, childHeightSpec);

            accumulatorHeight += current.getMeasuredHeight();

            previous = current;
        }

        accumulatorHeight = Math.max(accumulatorHeight, getSuggestedMinimumHeight());

        // resolveSizeAndState keeps an exact parent height, or caps the stacked height at an
        // AT_MOST limit and flags it as too small.
        setMeasuredDimension(widthMeasureSpec,
                             resolveSizeAndState(accumulatorHeight, heightMeasureSpec, 0));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        final int parentLeft = getPaddingLeft();

        int childTop = getPaddingTop();

        View previous = null;
        for(int i = 0; i < count; i++) {
            View current = getChildAt(i);
            if(current.getVisibility() == View.GONE) {
                continue;
            }

            // The insets are added in the same order as in onMeasure, so each child lands where
            // its height was counted.
            if(divider != null) {
                if(previous != null) {
                    divider.applyOffsets(itemInsets, previous);
                    childTop += itemInsets.bottom;
                }

                divider.applyOffsets(itemInsets, current);
                childTop += itemInsets.top;
            }

            final int height = current.getMeasuredHeight();
            final int width = current.getMeasuredWidth();

            int spaceRight = parentLeft + width;
            current.layout(parentLeft, childTop, spaceRight, childTop + height);

            childTop += height;

            previous = current;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Dividers are drawn after the children, so they paint over them.
        drawDivider(canvas);
    }

    private void drawDivider(final Canvas canvas) {
        if(divider != null) {
            divider.drawDividers(canvas, this);
        }
    }

    private void swapViewFactory(final ViewRecycler viewFactory) {
        // The children are handed back to the old factory before the new factory creates
        // replacements.
        this.viewFactory.recycleChildren(this);
        this.viewFactory = viewFactory;

        if(adapter != null) {
            final int count = adapter.getItemCount();
            for(int i = 0; i < count; i++) {
                // Each item view is added at the end with a width of -1 (MATCH_PARENT) and a
                // height of -2 (WRAP_CONTENT).
                addView(viewFactory.getView(i, adapter, this), -1, -2);
            }
        }
    }

}
