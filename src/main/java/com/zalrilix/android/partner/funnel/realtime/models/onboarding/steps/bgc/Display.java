/*
 * Read-only Parcelable texts for the bgc step: input title, description, label, error and action
 * text, then legal description, agree, action and receive-copy texts; Shape_Display stores and
 * parcels them in this order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getInputTitle();

    public abstract String getInputDescription();

    public abstract String getInputLabel();

    public abstract String getInputErrorText();

    public abstract String getInputActionText();

    public abstract String getLegalDescription();

    public abstract String getLegalAgreeText();

    public abstract String getLegalActionText();

    public abstract String getLegalReceiveCopyOptionText();
}
