/*
 * Hosts an option-select step. Its createPresenter override answers with an OptionSelectController
 * built around this activity and the step.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.optionselect;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;

import unnamed.BaseMvcPresenter;
import unnamed.OptionSelectController;

public class OptionSelectStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The step must be an OptionSelectStep; any other BaseStep makes this cast throw
        // ClassCastException.
        return createOptionSelectPresenter((OptionSelectStep) step);
    }

    private BaseMvcPresenter createOptionSelectPresenter(OptionSelectStep optionSelectStep) {
        return new OptionSelectController(this, optionSelectStep);
    }
}
