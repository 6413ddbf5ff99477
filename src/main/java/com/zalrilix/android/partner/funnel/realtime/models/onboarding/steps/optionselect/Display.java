/*
 * Declares public getters for a title, description and action text, each with a package-private
 * setter that returns the instance for chaining. Shape_Display supplies the fields and parceling.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Texts of an option select step.
 */
@Shape
public abstract class Display implements Parcelable {

    public abstract String getTitle();

    abstract Display setTitle(String title);

    public abstract String getDescription();

    abstract Display setDescription(String description);

    public abstract String getActionText();

    abstract Display setActionText(String actionText);
}
