package com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.VehicleInspectionStep;

import unnamed.BaseMvcPresenter;
import unnamed.VehicleInspectionPresenter;

public class VehicleInspectionStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The cast expects a VehicleInspectionStep. Unlike the other step activities, this
        // presenter also receives whether the step came from a fetch, from isFromFetch().
        return createVehicleInspectionPresenter((VehicleInspectionStep) step);
    }

    private BaseMvcPresenter createVehicleInspectionPresenter(VehicleInspectionStep step) {
        return new VehicleInspectionPresenter(this, step, isFromFetch());
    }
}
