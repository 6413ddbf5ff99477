package com.zalrilix.android.partner.funnel.onboarding.steps;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import unnamed.BaseMvcPresenter;
import unnamed.ViewController;

/**
 * Screen of one onboarding step. StepActivityRouter puts the step in the intent, and the subclass
 * builds the step's presenter from it.
 */
public abstract class BaseStepActivity extends PartnerFunnelMvcActivity {

    protected abstract BaseMvcPresenter createPresenter(BaseStep step);

    @Override
    protected final ViewController createMvcHelper() {
        return createPresenter((BaseStep) getIntent().getParcelableExtra("BaseStepActivity.KEY_STEP_DATA"));
    }

    /**
     * True when the step came from fetching the next step rather than from submitting the last one.
     */
    protected final boolean isFromFetch() {
        return getIntent().getBooleanExtra("BaseStepActivity.KEY_FROM_FETCH", false);
    }
}
