package com.zalrilix.android.partner.funnel.onboarding.steps.bgc;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;

import unnamed.BaseMvcPresenter;
import unnamed.BgcStepPresenter;

/**
 * The id input screen of the background check step; the presenter opens the consent screen
 * after it when the step asks for legal consent.
 */
public class BgcStepSsnActivity extends BaseStepActivity {

    /**
     * Every background check step starts on the id input screen.
     */
    public static Class<BgcStepSsnActivity> getActivityClass(BgcStep step) {
        return BgcStepSsnActivity.class;
    }

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The cast throws ClassCastException unless the step is a BgcStep.
        return new BgcStepPresenter(this, (BgcStep) step);
    }
}
