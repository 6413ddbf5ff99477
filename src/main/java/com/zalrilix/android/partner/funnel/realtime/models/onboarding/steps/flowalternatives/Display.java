/*
 * Declares the three text getters of a flow alternatives step's display; only the action text has
 * a setter, which returns the instance.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Texts of a flow alternatives step.
 */
@Shape
public abstract class Display implements Parcelable {

    public abstract String getActionText();

    public abstract String getStepTitle();

    public abstract String getMainTitle();

    abstract Display setActionText(String actionText);
}
