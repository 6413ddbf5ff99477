/*
 * Supplies the controller for the vehicle-with-solutions step: createPresenter narrows the step to
 * a VehicleWithSolutionsStep and builds a NativeVehicleWithSolutionsController around this
 * activity and that step.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;

import unnamed.BaseMvcPresenter;
import unnamed.NativeVehicleWithSolutionsController;

public class VehicleWithSolutionsStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // Any other step type throws ClassCastException here.
        return createSolutionsPresenter((VehicleWithSolutionsStep) step);
    }

    private BaseMvcPresenter createSolutionsPresenter(VehicleWithSolutionsStep step) {
        return new NativeVehicleWithSolutionsController(this, step);
    }
}
