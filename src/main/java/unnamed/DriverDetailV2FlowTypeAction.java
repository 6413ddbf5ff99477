/*
 * Side action on the server's flow type in DriverDetailV2Controller. A present value starts signup
 * for the captured profile before the value moves on downstream. An absent one throws
 * IllegalArgumentException, which doOnNext turns into an error for the downstream subscriber.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.google.common.base.Optional;
import rx.functions.Action1;

final class DriverDetailV2FlowTypeAction implements Action1<Optional<Integer>> {
  final DriverDetailV2Controller controller;
  final Profile profile;

  DriverDetailV2FlowTypeAction(DriverDetailV2Controller driverDetailController, Profile profile) {
    this.controller = driverDetailController;
    this.profile = profile;
  }

  @Override
  public void call(Optional<Integer> flowTypeOptional) {
    validateFlowType(flowTypeOptional);
  }

  private void validateFlowType(Optional<Integer> flowTypeOptional) {
    if (flowTypeOptional.isPresent()) {
      controller.startSignup(flowTypeOptional.get(), profile);
    } else {
      throw new IllegalArgumentException("Default flow type is null");
    }
  }
}
