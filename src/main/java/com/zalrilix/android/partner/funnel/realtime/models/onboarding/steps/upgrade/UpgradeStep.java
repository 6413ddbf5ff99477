/*
 * Upgrade onboarding step: the general step fields plus read-only display, extra and models,
 * implemented and parceled by Shape_UpgradeStep.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

@Shape
public abstract class UpgradeStep extends BaseStep {

    public abstract Display getDisplay();

    public abstract Extra getExtra();

    public abstract Models getModels();
}
