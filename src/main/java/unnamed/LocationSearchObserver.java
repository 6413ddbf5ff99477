/*
 * Renders autocomplete results on a location search page. A pending result shows progress, any
 * other result shows its predictions, and an error shows a toast and clears the list. Every
 * callback does nothing while the presenter has no page.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.page.LocationSearchPage;
import com.zalrilix.android.onboarding.realtime.response.locations.AutoCompleteResponse;
import com.google.common.collect.ImmutableList;
import rx.Observer;

final class LocationSearchObserver implements Observer {
    final LocationSearchPresenter view;

    private LocationSearchObserver(LocationSearchPresenter locationSearchPresenter) {
        this.view = locationSearchPresenter;
    }

    LocationSearchObserver(LocationSearchPresenter locationSearchPresenter, byte b) {
        this(locationSearchPresenter);
    }

    @Override
    public final void onNext(Object obj) {
        handleAutoComplete((ApiResult) obj);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // Skipped entirely while getPage() is null, so there is no log and no toast then.
        // Otherwise, after the toast, an empty list replaces predictions left from earlier
        // queries.
        if (this.view.getPage() != null) {
            AppLog.warn("Error %s while searching for location", th);
            ToastUtils.show(this.view.getActivity(), ErrorMessages.getErrorMessage(this.view.getActivity(), th));
            ((LocationSearchPage) this.view.getPage()).showPredictions(ImmutableList.of());
        }
    }

    private void handleAutoComplete(ApiResult<AutoCompleteResponse> apiResult) {
        if (this.view.getPage() != null) {
            // Status 0 is treated as in progress. Every other status is read as finished, and the
            // predictions in its data are shown.
            if (apiResult.getStatus() == 0) {
                ((LocationSearchPage) this.view.getPage()).showProgress();
            } else {
                ((LocationSearchPage) this.view.getPage()).showPredictions(apiResult.getData().getPredictions());
            }
        }
    }
}
