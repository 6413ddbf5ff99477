/*
 * Ignores the emitted item and opens MainActivity with FLAG_ACTIVITY_NEW_TASK and
 * FLAG_ACTIVITY_CLEAR_TASK. The current task is cleared, so pressing back cannot return to the V2
 * detail screen.
 */
package unnamed;

import android.content.Intent;

import com.zalrilix.android.dost.feature.main.MainActivity;
import rx.functions.Action1;

final class DriverDetailV2MainNavigationAction implements Action1<Object> {
  final DriverDetailV2Controller controller;

  DriverDetailV2MainNavigationAction(DriverDetailV2Controller driverDetailController) {
    this.controller = driverDetailController;
  }

  @Override
  public void call(Object o) {
    navigate();
  }

  private void navigate() {
    controller.getActivity().startActivity(MainActivity.createIntent(controller.getActivity()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
