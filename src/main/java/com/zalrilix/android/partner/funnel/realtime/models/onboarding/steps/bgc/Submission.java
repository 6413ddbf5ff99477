/*
 * An abstract Parcelable type marked @Shape that declares no accessors.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Submission implements Parcelable {
}
