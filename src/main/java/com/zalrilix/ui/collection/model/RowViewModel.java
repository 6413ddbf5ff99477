/*
 * Holds one horizontal row for a collection view: its items and their layout parameters in two
 * parallel lists, plus padding and row-level display values. A row starts empty from create() or
 * with equal padding from create(int). setViewModels then fills it with a single item. The view
 * reads items back by position through getNumberOfItems, getViewModelAtPosition and
 * getParamAtPosition.
 */
package com.zalrilix.ui.collection.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.RowLayoutParams;

/**
 * A horizontal row of view models, each with its layout parameters, and the row's padding,
 * minimum height, click listener, background and divider.
 */
public final class RowViewModel extends ViewModel {

    /**
     * Parallel to params: the item at index i is laid out with params.get(i), and setViewModels
     * changes both lists together.
     */
    private final List<ViewModel> viewModels = new ArrayList<>();
    private final List<RowLayoutParams> params = new ArrayList<>();
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int minimumHeight;
    private View.OnClickListener clickListener;
    private boolean defaultSelectBackground;
    private int backgroundDrawable;
    private DividerViewModel dividerViewModel;

    /**
     * Private, so rows come only from the create factories.
     */
    private RowViewModel() {
    }

    public static RowViewModel create() {
        return new RowViewModel();
    }

    /**
     * A row with the same padding on all four sides.
     */
    public static RowViewModel create(int padding) {
        RowViewModel row = new RowViewModel();
        row.paddingLeft = padding;
        row.paddingTop = padding;
        row.paddingRight = padding;
        row.paddingBottom = padding;
        return row;
    }

    /**
     * Replaces the row's items with the one given.
     */
    public RowViewModel setViewModels(ViewModel viewModel, RowLayoutParams layoutParams) {
        // Both lists are cleared before adding so they stay the same length; afterwards the row
        // holds exactly one item, so getNumberOfItems returns 1.
        viewModels.clear();
        params.clear();
        viewModels.add(viewModel);
        params.add(layoutParams);
        return this;
    }

    public int getNumberOfItems() {
        return viewModels.size();
    }

    /**
     * Position runs from 0 to getNumberOfItems() - 1; outside that range the list throws
     * IndexOutOfBoundsException.
     */
    public ViewModel getViewModelAtPosition(int position) {
        return viewModels.get(position);
    }

    public RowLayoutParams getParamAtPosition(int position) {
        return params.get(position);
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMinimumHeight() {
        return minimumHeight;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public boolean getDefaultSelectBackground() {
        return defaultSelectBackground;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public DividerViewModel getDividerViewModel() {
        return dividerViewModel;
    }
}
