/*
 * Hosts the manual-input variant of the endorsements step. newIntent packs the step into a launch
 * intent. createPresenter narrows the step it receives to an EndorsementsStep and builds an
 * EndorsementsManualInputStep presenter for this activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.endorsements;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;

import unnamed.BaseMvcPresenter;
import unnamed.EndorsementsManualInputStep;

public class EndorsementsStepManualInputActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        return createManualInputPresenter((EndorsementsStep) baseStep);
    }

    public static Intent newIntent(Context context, EndorsementsStep step) {
        Intent intent = new Intent(context, EndorsementsStepManualInputActivity.class);
        // The step travels as an extra under this literal key, so any code that reads it back must
        // use the identical string.
        intent.putExtra("BaseStepActivity.KEY_STEP_DATA", step);
        return intent;
    }

    private BaseMvcPresenter createManualInputPresenter(EndorsementsStep step) {
        return new EndorsementsManualInputStep(this, step);
    }

}
