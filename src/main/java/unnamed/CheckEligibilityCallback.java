/*
 * Turns the vehicle lookup's ApiResult stream into updates on a CheckEligibilityPage. Results go
 * through handleResponse, which sets the page's loading state and, on status 1, passes the vehicle
 * to the page's listener. Errors end in either a null vehicle or an error dialog.
 */
package unnamed;

import android.app.AlertDialog;

import com.zalrilix.android.dost.feature.spot.CheckEligibilityPage;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import com.zalrilix.realtime.error.RealtimeError;
import rx.Observer;
import com.zalrilix.android.dost.R;

public final class CheckEligibilityCallback implements Observer<ApiResult<ExistingVehicle>> {

  final CheckEligibilityPage page;

  public CheckEligibilityCallback(CheckEligibilityPage page) {
    this.page = page;
  }

  @Override
  public void onNext(ApiResult<ExistingVehicle> result) {
    handleResponse(result);
  }

  @Override
  public void onError(Throwable e) {
    // A server error with code spot.errorNotFound (case ignored) is not a failure. The listener
    // gets null, meaning no vehicle exists for the plate.
    if (e instanceof RealtimeError && ((RealtimeError) e).getServerError() != null && "spot.errorNotFound"
        .equalsIgnoreCase(((RealtimeError) e).getServerError().getCode())) {
      page.getListener().onVehicleChecked(null);
    } else {
      showErrorDialog();
    }
    // Runs after either branch, so the loading state is reset even when a dialog is shown.
    page.mContentView.setLoadingState(1);
  }

  @Override
  public void onCompleted() {
  }

  private void handleResponse(ApiResult<ExistingVehicle> result) {
    // Statuses other than 0 and 1 leave the page unchanged.
    switch (result.getStatus()) {
      case 0:
        page.mContentView.setLoadingState(0);
        break;
      case 1:
        page.mContentView.setLoadingState(1);
        page.getListener().onVehicleChecked(result.getData());
        break;
    }
  }

  private void showErrorDialog() {
    new AlertDialog.Builder(page.getContext()).setTitle(R.string.unknown_error)
        .setMessage(R.string.please_try_again)
        .setPositiveButton(android.R.string.ok, null)
        .show();
    page.getListener().onCheckFailed();
  }
}
