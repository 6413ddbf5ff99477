/*
 * Adds a display and a models value to the base step, each with a package-private setter that
 * returns the step for chaining.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The step that offers other flows to go on with.
 */
@Shape
public abstract class FlowAlternativesStep extends BaseStep {

    public abstract Display getDisplay();

    abstract FlowAlternativesStep setDisplay(Display display);

    public abstract Models getModels();

    abstract FlowAlternativesStep setModels(Models models);
}
