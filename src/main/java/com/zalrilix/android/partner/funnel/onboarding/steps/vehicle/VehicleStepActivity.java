/*
 * Supplies the presenter for the vehicle onboarding step: the createPresenter override narrows the
 * given step to a VehicleStep and builds a VehicleStepPresenter around this activity and that
 * step.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehicle;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle.VehicleStep;

import unnamed.BaseMvcPresenter;
import unnamed.VehicleStepPresenter;

public class VehicleStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // A step of any other type makes this cast throw ClassCastException.
        return createVehiclePresenter((VehicleStep) step);
    }

    private BaseMvcPresenter createVehiclePresenter(VehicleStep vehicleStep) {
        return new VehicleStepPresenter(this, vehicleStep);
    }
}
