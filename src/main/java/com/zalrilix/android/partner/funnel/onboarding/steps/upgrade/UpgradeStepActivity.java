/*
 * Hosts the upgrade step on the toolbar variant of the step activity. Its createPresenter override
 * wraps this activity and the step in an UpgradeStepController.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepToolbarActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;

import unnamed.BaseMvcPresenter;
import unnamed.UpgradeStepController;

public class UpgradeStepActivity extends BaseStepToolbarActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // Any BaseStep that is not an UpgradeStep makes this cast throw ClassCastException.
        return createUpgradePresenter((UpgradeStep) step);
    }

    private BaseMvcPresenter createUpgradePresenter(UpgradeStep step) {
        return new UpgradeStepController(this, step);
    }
}
