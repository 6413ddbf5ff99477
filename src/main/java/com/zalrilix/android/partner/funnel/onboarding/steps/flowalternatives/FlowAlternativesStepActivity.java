/*
 * Supplies the presenter for a flow-alternatives step. The generic step is narrowed to a
 * FlowAlternativesStep and handed, together with this activity, to a new FlowAlternativesStepView,
 * which is returned as the presenter.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.flowalternatives;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.FlowAlternativesStep;

import unnamed.BaseMvcPresenter;
import unnamed.FlowAlternativesStepView;

public class FlowAlternativesStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // Any other step subtype makes this cast throw ClassCastException.
        return createFlowAlternativesPresenter((FlowAlternativesStep) baseStep);
    }

    private BaseMvcPresenter createFlowAlternativesPresenter(FlowAlternativesStep step) {
        return new FlowAlternativesStepView(this, step);
    }

}
