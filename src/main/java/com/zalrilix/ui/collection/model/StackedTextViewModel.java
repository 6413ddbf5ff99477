package com.zalrilix.ui.collection.model;

/**
 * Two text models shown one above the other, with the space between them in pixels.
 */
public abstract class StackedTextViewModel extends ViewModel {

    public abstract TextViewModel getPrimaryTextModel();

    public abstract TextViewModel getSecondaryTextModel();

    public abstract int getSpacingBetweenText();
}
