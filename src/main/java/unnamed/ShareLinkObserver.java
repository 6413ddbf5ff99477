/*
 * Handles the result stream of TripDetailsPresenter.onItemSelected. It drives the presenter's
 * progress dialog and reports success to the presenter's listener.
 */
package unnamed;

import rx.Observer;
import com.zalrilix.android.dost.R;

final class ShareLinkObserver
    implements Observer
{

    final TripDetailsPresenter presenter;

    ShareLinkObserver(TripDetailsPresenter tripdetailspresenter)
    {
        presenter = tripdetailspresenter;
    }

    @Override
    public final void onCompleted()
    {
        presenter.progressDialog.dismiss();
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // Errors dismiss the dialog before showing the error message as a toast.
        presenter.progressDialog.dismiss();
        ToastUtils.show(presenter.getActivity(), ErrorMessages.getErrorMessage(presenter.getActivity(), throwable));
    }

    @Override
    public final void onNext(Object obj)
    {
        handleLink((ApiResult)obj);
    }

    private void handleLink(ApiResult apiresult)
    {
        // State 0 only shows the progress dialog. Any other state shows a toast and calls
        // onTripShared, which makes RideBookingPresenter return to the status list.
        if (apiresult.getState() == 0)
        {
            presenter.progressDialog.show();
            return;
        } else
        {
            ToastUtils.show(presenter.getActivity(), R.string.dost_trip_shared);
            presenter.listener.onTripShared();
            return;
        }
    }
}
