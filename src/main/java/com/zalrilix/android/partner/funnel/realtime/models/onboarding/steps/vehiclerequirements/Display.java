/*
 * Abstract Parcelable exposing six read-only strings for the vehicle requirements step: step
 * title, main title, main description, secondary description, action text and secondary action
 * text.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getStepTitle();

    public abstract String getMainTitle();

    public abstract String getMainDescription();

    public abstract String getSecondaryDescription();

    public abstract String getActionText();

    public abstract String getSecondaryActionText();
}
