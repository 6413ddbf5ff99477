/*
 * Receives the server's partner flow type for DriverDetailController.onStartOnboarding and starts
 * signup for the captured profile when a value is present. An absent value makes onNext throw
 * IllegalArgumentException. Stream errors are logged and shown as the flow-type error toast in the
 * controller's activity.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.google.common.base.Optional;
import rx.Observer;
import com.zalrilix.android.dost.R;

final class DriverDetailFlowTypeSubscriber implements Observer<Optional<Integer>> {
  final DriverDetailController controller;
  final Profile profile;

  DriverDetailFlowTypeSubscriber(DriverDetailController driverDetailController, Profile profile) {
    this.controller = driverDetailController;
    this.profile = profile;
  }

  @Override
  public void onNext(Optional<Integer> flowTypeOptional) {
    validateFlowType(flowTypeOptional);
  }

  @Override
  public void onError(Throwable e) {
    AppLog.error(e, "Failed to retrieve default flow type in profile controller");
    ToastUtils.show(controller.getActivity(), R.string.error_default_flow_type_selection);
  }

  private void validateFlowType(Optional<Integer> flowTypeOptional) {
    if (flowTypeOptional.isPresent()) {
      // Example: Optional.of(4) starts signup with step 4 for the profile that was captured when
      // the subscriber was built.
      controller.startSignup(flowTypeOptional.get(), profile);
    } else {
      throw new IllegalArgumentException("Default flow type is null");
    }
  }

  @Override
  public void onCompleted() {
    // No action
  }
}
