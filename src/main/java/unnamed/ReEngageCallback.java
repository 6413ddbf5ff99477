/*
 * Observer for the re-engage request's ApiResult stream that updates an ExistingVehiclePage.
 * Status 0 sets loading state 0. Status 1 sets state 1 and reports success to the page's listener.
 * An error sets state 1, reports failure and shows the page's alert.
 */
package unnamed;

import com.zalrilix.android.dost.feature.spot.ExistingVehiclePage;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;
import rx.Observer;

public final class ReEngageCallback implements Observer<ApiResult<ReEngageResponse>> {

  final ExistingVehiclePage page;

  public ReEngageCallback(ExistingVehiclePage page) {
    this.page = page;
  }

  @Override
  public void onNext(ApiResult<ReEngageResponse> result) {
    handleResponse(result);
  }

  @Override
  public void onError(Throwable e) {
    page.mContentView.setLoadingState(1);
    page.getListener().onReEngageResult(false);
    page.showAlert();
  }

  @Override
  public void onCompleted() {

  }

  private void handleResponse(ApiResult<ReEngageResponse> result) {
    // Other statuses change nothing.
    switch (result.getStatus()) {
      case 0:
        page.mContentView.setLoadingState(0);
        break;
      case 1:
        page.mContentView.setLoadingState(1);
        page.getListener().onReEngageResult(true);
        break;
    }
  }
}
