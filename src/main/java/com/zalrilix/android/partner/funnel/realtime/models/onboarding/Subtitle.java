/*
 * Parcelable model holding one title string; its setter returns a Subtitle rather than void.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding;

import android.os.Parcelable;
import com.zalrilix.shape.Shape;

/**
 * One subtitle line of a step.
 */
@Shape
public abstract class Subtitle implements Parcelable {

    public abstract String getTitle();

    public abstract Subtitle setTitle(String title);
}
