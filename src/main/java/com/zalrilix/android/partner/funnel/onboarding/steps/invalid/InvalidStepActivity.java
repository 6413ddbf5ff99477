/*
 * Hosts the invalid onboarding step. The step handed over by the base activity becomes an
 * InvalidStepPresenter bound to this activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.invalid;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.InvalidStep;

import unnamed.BaseMvcPresenter;
import unnamed.InvalidStepPresenter;

public class InvalidStepActivity extends BaseStepActivity {
    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // The step must be an InvalidStep; any other BaseStep makes this cast throw.
        return createStepView((InvalidStep) baseStep);
    }

    private BaseMvcPresenter createStepView(InvalidStep invalidStep) {
        return new InvalidStepPresenter(this, invalidStep);
    }
}
