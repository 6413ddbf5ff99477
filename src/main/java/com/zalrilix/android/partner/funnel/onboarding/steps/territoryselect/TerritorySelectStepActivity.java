/*
 * Hosts a territory-select step on the toolbar variant of the step activity. It answers
 * createPresenter with a TerritorySelectController that wraps this activity and the step.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepToolbarActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect.TerritorySelectStep;

import unnamed.BaseMvcPresenter;
import unnamed.TerritorySelectController;

public class TerritorySelectStepActivity extends BaseStepToolbarActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The cast throws ClassCastException for any step that is not a TerritorySelectStep.
        return createTerritorySelectPresenter((TerritorySelectStep) step);
    }

    private BaseMvcPresenter createTerritorySelectPresenter(TerritorySelectStep step) {
        return new TerritorySelectController(this, step);
    }
}
