/*
 * Callbacks from the vehicle requirements layout: a confirmed year and door choice, or a request
 * to open a redirect URL.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleDoor;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleYear;

interface VehicleRequirementsListener {

    /**
     * The layout calls this only once both a year and a door have been chosen.
     */
    void onVehicleSelected(VehicleYear vehicleYear, VehicleDoor vehicleDoor);

    void onRedirect(String url);

}
