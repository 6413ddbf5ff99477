/*
 * Supplies the presenter for the vehicle requirements step: createPresenter narrows the step to a
 * VehicleRequirementsStep and builds a VehicleRequirementsStepLayoutPresenter bound to this
 * activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclerequirements;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleRequirementsStep;

import unnamed.BaseMvcPresenter;
import unnamed.VehicleRequirementsStepLayoutPresenter;

public class VehicleRequirementsStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // Passing any other step type throws ClassCastException at this cast.
        return createRequirementsPresenter((VehicleRequirementsStep) step);
    }

    private BaseMvcPresenter createRequirementsPresenter(VehicleRequirementsStep requirementsStep) {
        return new VehicleRequirementsStepLayoutPresenter(this, requirementsStep);
    }

}
