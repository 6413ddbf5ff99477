/*
 * Receives vehicle view responses from the stream that TripDetailsEntryPresenter subscribes in
 * onAttach, and passes each response's ordered vehicle views to its TripDetailsEntryPage.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.page.TripDetailsEntryPage;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import rx.Observer;

final class VehicleViewsObserver
    implements Observer
{

    final TripDetailsEntryPresenter presenter;

    VehicleViewsObserver(TripDetailsEntryPresenter tripdetailsentrypresenter)
    {
        presenter = tripdetailsentrypresenter;
    }

    @Override
    public final void onCompleted()
    {
    }

    @Override
    public final void onError(Throwable throwable)
    {
    }

    @Override
    public final void onNext(Object obj)
    {
        // The cast throws ClassCastException for any other item type.
        handleResponse((CityRiderViewResponse)obj);
    }

    private void handleResponse(CityRiderViewResponse cityriderviewresponse)
    {
        // Responses that arrive while no page is bound are dropped.
        if (presenter.getPage() != null)
        {
            ((TripDetailsEntryPage)presenter.getPage()).setVehicleViews(cityriderviewresponse.getOrderedVehicleViews());
        }
    }
}
