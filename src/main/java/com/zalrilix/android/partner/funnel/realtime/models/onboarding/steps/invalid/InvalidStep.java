package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * A step the app cannot show: its texts and extra data.
 */
@Shape
public abstract class InvalidStep extends BaseStep {

    public abstract Display getDisplay();

    abstract InvalidStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract InvalidStep setExtra(Extra extra);
}
