package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The step that lists the places where a partner can go: its texts and its locations.
 */
@Shape
public abstract class LocationsStep extends BaseStep {

    public abstract Display getDisplay();

    abstract LocationsStep setDisplay(Display display);

    public abstract Models getModels();

    abstract LocationsStep setModels(Models models);
}
