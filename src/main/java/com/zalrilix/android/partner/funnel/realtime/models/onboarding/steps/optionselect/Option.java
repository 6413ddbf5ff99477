/*
 * Declares an id, title and description with public getters and package-private setters that
 * return the instance for chaining. Shape_Option supplies the fields, equality and parceling.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One option of an option select step.
 */
@Shape
public abstract class Option implements Parcelable {

    public abstract String getId();

    abstract Option setId(String id);

    public abstract String getTitle();

    abstract Option setTitle(String title);

    public abstract String getDescription();

    abstract Option setDescription(String description);
}
