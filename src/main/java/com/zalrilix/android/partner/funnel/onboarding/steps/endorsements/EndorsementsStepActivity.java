/*
 * Supplies the presenter for an endorsements step. It narrows the generic step to an
 * EndorsementsStep and builds an EndorsementsContactStep tied to this activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.endorsements;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;

import unnamed.BaseMvcPresenter;
import unnamed.EndorsementsContactStep;

public class EndorsementsStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // A step of any other type throws ClassCastException at this cast.
        return createEndorsementsPresenter((EndorsementsStep) baseStep);
    }

    private BaseMvcPresenter createEndorsementsPresenter(EndorsementsStep step) {
        return new EndorsementsContactStep(this, step);
    }

}
