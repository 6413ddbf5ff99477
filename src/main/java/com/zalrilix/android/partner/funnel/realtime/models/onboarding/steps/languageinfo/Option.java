/*
 * Parcelable single choice inside a LanguageSelection, identified only by its name string.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Option implements Parcelable {

    public abstract String getName();
}
