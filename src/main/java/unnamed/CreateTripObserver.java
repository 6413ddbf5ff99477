/*
 * Handles the results of a trip-creation request for DostRideBookingPresenter and drives the
 * loading state of the current child screen. It acts only when presenter.child is a
 * TripDetailsEntryPresenter. For any other child, results are dropped and errors are only logged.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import rx.Observer;

final class CreateTripObserver implements Observer {
    final DostRideBookingPresenter presenter;

    private CreateTripObserver(DostRideBookingPresenter presenter) {
        this.presenter = presenter;
    }

    CreateTripObserver(DostRideBookingPresenter presenter, byte b) {
        this(presenter);
    }

    @Override
    public final void onNext(Object obj) {
        handleTripResponse((ApiResult) obj);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        AppLog.error(th, "Error in CreateTripObserver", new Object[0]);
        // Without this check, the cast below would throw ClassCastException for any other child
        // type.
        if (this.presenter.child instanceof TripDetailsEntryPresenter) {
            ((TripDetailsEntryPresenter) this.presenter.child).showError(ErrorMessages.getErrorMessage(this.presenter.getActivity(), th));
        }
    }

    private void handleTripResponse(ApiResult<DostTrip> apiResult) {
        if (this.presenter.child instanceof TripDetailsEntryPresenter) {
            // Status 1 ends the flow: loading is hidden and the parent's onTripCreated() runs. Any
            // other status, 0 for example, shows loading.
            switch (apiResult.getStatus()) {
                case 1:
                    ((TripDetailsEntryPresenter) this.presenter.child).hideLoading();
                    this.presenter.parent.onTripCreated();
                    return;
                default:
                    ((TripDetailsEntryPresenter) this.presenter.child).showLoading();
                    return;
            }
        }
    }
}
