/*
 * Reacts to each search query string for a LocationSearchPresenter. An empty query shows the
 * presenter's saved predictions, and any other query starts an autocomplete request near the
 * navigator's current location. Results go to a LocationSearchObserver.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilix.android.dost.feature.ridebooking.page.LocationSearchPage;
import com.zalrilix.android.location.UberLatLng;
import rx.Observer;

final class LocationSearchSubscriber implements Observer
{
    final LocationSearchPresenter presenter;

    private LocationSearchSubscriber(LocationSearchPresenter locationsearchpresenter)
    {
        presenter = locationsearchpresenter;
    }

    LocationSearchSubscriber(LocationSearchPresenter locationsearchpresenter, byte marker)
    {
        this(locationsearchpresenter);
    }

    @Override
    public final void onNext(Object obj)
    {
        String s = (String)obj;
        if (presenter.getPage() != null)
        {
            // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
            // restores the saved prediction list.
            if (TextUtils.isEmpty(s))
            {
                ((LocationSearchPage)presenter.getPage()).showPredictions(presenter.predictions);
                return;
            }
            UberLatLng uberlatlng = presenter.navigator.getLocation();
            // takeUntil ends this request as soon as the page's query stream emits its next item,
            // so an earlier request cannot deliver results after a newer query has been typed.
            presenter.store.autocomplete(uberlatlng.getLatitude(), uberlatlng.getLongitude(), s).compose(LifecycleBinder.bindController(presenter)).compose(new ApiResultTransformer()).takeUntil(((LocationSearchPage)presenter.getPage()).getQueries()).subscribe(new LocationSearchObserver(presenter, (byte)0));
            return;
        }
    }

    @Override
    public final void onCompleted()
    {
    }

    @Override
    public final void onError(Throwable throwable)
    {
    }
}
