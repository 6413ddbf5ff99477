package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.openurl;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The step that sends the partner to a web page.
 */
@Shape
public abstract class OpenURLStep extends BaseStep {

    public abstract Extra getExtra();

    abstract OpenURLStep setExtra(Extra extra);
}
