/*
 * Callback interface that receives one selected VehicleView.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

public interface VehicleListener
{
	void onVehicleSelected(VehicleView vehicle);
}
