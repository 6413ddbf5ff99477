package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The step that asks the partner for the territory (city) to drive in.
 */
@Shape
public abstract class TerritorySelectStep extends BaseStep {

    public abstract Display getDisplay();

    abstract TerritorySelectStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract TerritorySelectStep setExtra(Extra extra);

    public abstract Models getModels();

    abstract TerritorySelectStep setModels(Models models);
}
