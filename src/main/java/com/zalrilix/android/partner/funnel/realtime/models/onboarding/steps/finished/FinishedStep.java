package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.finished;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * The last step: the partner has finished onboarding.
 */
@Shape
public abstract class FinishedStep extends BaseStep {
}
