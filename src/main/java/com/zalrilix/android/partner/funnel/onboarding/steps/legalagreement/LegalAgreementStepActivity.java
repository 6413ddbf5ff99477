/*
 * Hosts the legal agreement step. The step from the base activity is cast to a LegalAgreementStep
 * and handed, with this activity, to a LegalAgreementStepController, which serves as the
 * presenter.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;

import unnamed.BaseMvcPresenter;
import unnamed.LegalAgreementStepController;

public class LegalAgreementStepActivity extends BaseStepActivity {
    private BaseMvcPresenter createStepView(LegalAgreementStep legalAgreementStep) {
        return new LegalAgreementStepController(this, legalAgreementStep);
    }

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // A step of any other type fails this cast.
        return createStepView((LegalAgreementStep) baseStep);
    }
}
