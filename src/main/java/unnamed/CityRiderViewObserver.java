/*
 * Forwards each rx item, cast to CityRiderViewResponse, into the presenter's cityRiderViewRelay,
 * which that presenter also hands to its ride selection child; errors are only logged and
 * completion does nothing.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import rx.Observer;

final class CityRiderViewObserver implements Observer {
    final DostRideBookingPresenter presenter;

    private CityRiderViewObserver(DostRideBookingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    CityRiderViewObserver(DostRideBookingPresenter presenter, byte b) {
        this(presenter);
    }

    @Override
    public void onNext(Object o) {
        handleResponse((CityRiderViewResponse) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        AppLog.error(e, "Error in CityRiderViewResponseObserver");
    }

    private void handleResponse(CityRiderViewResponse response) {
        presenter.cityRiderViewRelay.call(response);
    }
}
