package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The step that asks the partner to pick one or more of the listed options.
 */
@Shape
public abstract class OptionSelectStep extends BaseStep {

    public abstract Display getDisplay();

    abstract OptionSelectStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract OptionSelectStep setExtra(Extra extra);

    public abstract Models getModels();

    abstract OptionSelectStep setModels(Models models);
}
