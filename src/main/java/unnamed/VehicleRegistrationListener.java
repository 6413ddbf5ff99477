/*
 * Callbacks from the vehicle registration form: the chosen make or model, null when the
 * placeholder is picked, and the submit press.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarMake;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarModel;

public interface VehicleRegistrationListener {
    void onMakeSelected(CarMake carMake);

    void onModelSelected(CarModel carModel);

    void onSubmit();
}
