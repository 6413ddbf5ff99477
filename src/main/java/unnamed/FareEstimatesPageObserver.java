/*
 * Receives fare estimate values from the stream that TripDetailsEntryPresenter subscribes in
 * onAttach, and hands each Optional to the presenter's TripDetailsEntryPage.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.page.TripDetailsEntryPage;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.google.common.base.Optional;
import rx.Observer;

final class FareEstimatesPageObserver
    implements Observer
{

    final TripDetailsEntryPresenter presenter;

    FareEstimatesPageObserver(TripDetailsEntryPresenter tripdetailsentrypresenter)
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
        handleResponse((Optional)obj);
    }

    private void handleResponse(Optional<FareEstimatesResponse> optional)
    {
        // A value is skipped while the presenter has no page bound. An absent Optional is passed
        // through unchanged.
        if (presenter.getPage() != null)
        {
            ((TripDetailsEntryPage)presenter.getPage()).setFareEstimates(optional);
        }
    }
}
