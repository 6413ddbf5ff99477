/*
 * Parcelable value with five string getters for an invalid step's screen: step title, main title,
 * main description, image URL and action text.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getActionText();

    public abstract String getImageUrl();

    public abstract String getMainDescription();

    public abstract String getMainTitle();

    public abstract String getStepTitle();
}
