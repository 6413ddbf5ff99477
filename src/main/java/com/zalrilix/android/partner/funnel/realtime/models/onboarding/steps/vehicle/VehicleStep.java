/*
 * Abstract vehicle step that adds read-only access to a Display and a Models value on top of
 * BaseStep.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleStep extends BaseStep {

    public abstract Display getDisplay();

    public abstract Models getModels();
}
