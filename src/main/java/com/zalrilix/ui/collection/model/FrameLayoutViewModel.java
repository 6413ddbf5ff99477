/*
 * Keeps child view models in two parallel lists, the models and their frame layout parameters.
 * addViewModel fills them in call order, and they are read back by position.
 */
package com.zalrilix.ui.collection.model;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * View models stacked in one frame layout, each with its frame layout parameters (null for the
 * default ones).
 */
public final class FrameLayoutViewModel extends ViewModel {

    private final List<ViewModel> viewModels = new ArrayList<>();
    private final List<FrameLayout.LayoutParams> params = new ArrayList<>();

    private FrameLayoutViewModel() {
    }

    public static FrameLayoutViewModel create() {
        return new FrameLayoutViewModel();
    }

    /**
     * Both lists grow together, so index i pairs a model with its params; returns this for
     * chaining.
     */
    public FrameLayoutViewModel addViewModel(ViewModel viewModel, FrameLayout.LayoutParams layoutParams) {
        viewModels.add(viewModel);
        params.add(layoutParams);
        return this;
    }

    public int getNumberOfItems() {
        return viewModels.size();
    }

    /**
     * Positions run from 0 to getNumberOfItems() minus 1; any other position throws
     * IndexOutOfBoundsException.
     */
    public ViewModel getViewModelAtPosition(int position) {
        return viewModels.get(position);
    }

    public FrameLayout.LayoutParams getParamAtPosition(int position) {
        return params.get(position);
    }
}
