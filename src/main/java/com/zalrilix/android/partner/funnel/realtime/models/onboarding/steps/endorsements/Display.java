/*
 * Abstract parcelable set of fifteen strings for the endorsements step: titles, an image URL,
 * learn-more text and URL, action and skip texts, dialog texts, and texts for manual input,
 * contact selection, hints and invalid entries. Each value has a public getter and a
 * package-private setter that returns the Display. Only code in this package can fill or change
 * one, chaining one call onto the next. Shape_Display supplies the fields and the parcelling.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * The texts and image of the endorsements step.
 */
@Shape
public abstract class Display implements Parcelable {

    public abstract String getStepTitle();

    /**
     * Implementations return the same instance, as Shape_Display does, so setters can be chained.
     */
    abstract Display setStepTitle(String stepTitle);

    public abstract String getImageUrl();

    abstract Display setImageUrl(String imageUrl);

    public abstract String getMainTitle();

    abstract Display setMainTitle(String mainTitle);

    public abstract String getMainDescription();

    abstract Display setMainDescription(String mainDescription);

    public abstract String getLearnMoreText();

    abstract Display setLearnMoreText(String learnMoreText);

    public abstract String getLearnMoreUrl();

    abstract Display setLearnMoreUrl(String learnMoreUrl);

    public abstract String getActionText();

    abstract Display setActionText(String actionText);

    public abstract String getSkipText();

    abstract Display setSkipText(String skipText);

    public abstract String getDialogPopupText();

    abstract Display setDialogPopupText(String dialogPopupText);

    public abstract String getDialogConfirmText();

    abstract Display setDialogConfirmText(String dialogConfirmText);

    public abstract String getDialogNoText();

    abstract Display setDialogNoText(String dialogNoText);

    public abstract String getManualInputHeaderText();

    abstract Display setManualInputHeaderText(String manualInputHeaderText);

    public abstract String getSelectContactsText();

    abstract Display setSelectContactsText(String selectContactsText);

    public abstract String getEndorsementHintText();

    abstract Display setEndorsementHintText(String endorsementHintText);

    public abstract String getInvalidText();

    abstract Display setInvalidText(String invalidText);
}
