/*
 * Concrete stacked text behind StackedTextViewModel.create(), holding the two text models passed
 * to its constructor.
 */
package com.zalrilix.ui.collection.model;

/**
 * Value class holding the two text models; the spacing between them stays zero.
 */
public final class Shape_StackedTextViewModel extends StackedTextViewModel {

    /**
     * Final and assigned only in the constructor, so the pair cannot be swapped after creation.
     * The TextViewModel objects themselves can still be changed through their setters.
     */
    private final TextViewModel primaryTextModel;
    private final TextViewModel secondaryTextModel;
    private int spacingBetweenText;

    Shape_StackedTextViewModel(TextViewModel primaryTextModel, TextViewModel secondaryTextModel) {
        this.primaryTextModel = primaryTextModel;
        this.secondaryTextModel = secondaryTextModel;
    }

    @Override
    public TextViewModel getPrimaryTextModel() {
        return primaryTextModel;
    }

    @Override
    public TextViewModel getSecondaryTextModel() {
        return secondaryTextModel;
    }

    @Override
    public int getSpacingBetweenText() {
        return spacingBetweenText;
    }
}
