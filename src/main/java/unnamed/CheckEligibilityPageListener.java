package unnamed;

import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;

/**
 * Interface to communicate with Presenter from the Check Eligibility Page
 */
public interface CheckEligibilityPageListener {

  // Notify on submit plate
  void onPlateSubmitted(String plateNumber);

  // get back the existing vehicle, or null if none was found
  void onVehicleChecked(ExistingVehicle result);

  //get called if something goes wrong
  void onCheckFailed();
}
