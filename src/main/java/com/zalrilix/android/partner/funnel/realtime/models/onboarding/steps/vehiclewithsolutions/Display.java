/*
 * Declares the step title, main title and action text a VehicleWithSolutionsStep exposes;
 * Shape_Display holds and parcels them.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getStepTitle();

    public abstract String getMainTitle();

    public abstract String getActionText();
}
