/*
 * Adds Display, Extra and Models getters to BaseStep; Shape_VehicleWithSolutionsStep implements
 * them along with the step id, type and uuid accessors.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleWithSolutionsStep extends BaseStep {

    public abstract Display getDisplay();

    public abstract Extra getExtra();

    public abstract Models getModels();
}
