/*
 * Declares the getters of one alternative, including a primitive boolean selected flag, which
 * therefore never returns null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Option implements Parcelable {

    public abstract String getDesc();

    public abstract String getOptionId();

    public abstract boolean getSelected();

    public abstract String getSubmissionRedirectUrl();

    public abstract String getTitle();
}
