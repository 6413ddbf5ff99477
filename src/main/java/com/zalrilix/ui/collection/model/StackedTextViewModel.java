package com.zalrilix.ui.collection.model;

/**
 * Two text models shown one above the other, with the space between them in pixels.
 */
public abstract class StackedTextViewModel extends ViewModel {

    /**
     * The primary text above the secondary one, with no extra space between them.
     */
    public static StackedTextViewModel create(TextViewModel primaryTextModel,
                                              TextViewModel secondaryTextModel) {
        return new Shape_StackedTextViewModel(primaryTextModel, secondaryTextModel);
    }

    public abstract TextViewModel getPrimaryTextModel();

    public abstract TextViewModel getSecondaryTextModel();

    public abstract int getSpacingBetweenText();
}
