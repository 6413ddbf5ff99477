/*
 * Shows one trip's details and runs the actions chosen on its page. showTrip only fills a page
 * that is already bound, so RideBookingPresenter calls it after showPage. onItemSelected sends a
 * shareService cancel request and hands the results to ShareLinkObserver, which drives
 * progressDialog and reports to the listener. onItemDismissed fetches a share-your-ride link and
 * passes results or errors to the page.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.page.TripDetailsPage;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.ShareYourRideResponse;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class TripDetailsPresenter extends ActivityPageController
    implements BackPressHandler, TripActionCallbacks
{

    ContactActionLauncher tripService;
    DostTripsRepository shareService;
    TripDetailsPageFactory tripDetailsPageFactory;
    /**
     * Created once in the constructor, so it exists before onAttach. ShareLinkObserver shows and
     * dismisses it.
     */
    final Dialog progressDialog;
    /**
     * ShareLinkObserver calls onTripShared on this listener when a result with a non-zero state
     * arrives.
     */
    final TripDetailsListener listener;

    @Override
    protected final void inject(ScopedComponent component)
    {
        injectComponent((TripDetailsComponent)component);
    }

    public TripDetailsPresenter(DostActivity2 dostactivity2, TripDetailsListener tripdetailslistener, RideBookingComponent ridebookingcomponent)
    {
        this(dostactivity2, tripdetailslistener, createComponent(ridebookingcomponent));
    }

    private TripDetailsPresenter(DostActivity2 dostactivity2, TripDetailsListener tripdetailslistener, TripDetailsComponent tripdetailscomponent)
    {
        super(dostactivity2, tripdetailscomponent);
        // Built from the activity, not from the context passed to onAttach.
        progressDialog = FunnelProgressDialog.create(dostactivity2, "loading");
        listener = tripdetailslistener;
    }

    @Override
    public final void onAttach(Context context, Bundle bundle)
    {
        super.onAttach(context, bundle);
        // Uses tripService, so injection must be done before onAttach.
        bindPage(TripDetailsPageFactory.create(context, this, tripService));
    }

    private void injectComponent(TripDetailsComponent tripdetailscomponent)
    {
        tripdetailscomponent.inject(this);
    }

    public final void showTrip(DostTrip dosttrip)
    {
        // A trip passed in before the page is bound is not kept.
        if (getPage() != null)
        {
            ((TripDetailsPage)getPage()).bindTrip(dosttrip);
        }
    }

    private static TripDetailsComponent createComponent(RideBookingComponent ridebookingcomponent)
    {
        return FareComponentImpl.builder().setParentComponent(ridebookingcomponent).build();
    }

    @Override
    public final void onItemSelected(String s)
    {
        // ShareLinkObserver shows dialogs and toasts, so results are observed on the Android main
        // thread.
        shareService.cancelDostTrip(s).compose(new ApiResultTransformer()).compose(LifecycleBinder.bindController(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareLinkObserver(this));
    }

    @Override
    public final void onItemDismissed(String s)
    {
        shareService.getShareYourRideLink(s).compose(LifecycleBinder.bindController(this)).compose(new ApiResultTransformer()).subscribe(new Observer() {

            @Override
            public final void onCompleted()
            {
            }

            @Override
            public final void onError(Throwable throwable)
            {
                AppLog.logError(throwable, "Error in ShareYourRideObserver");
                // Errors are always logged, and are shown on the page only if a page is bound.
                if (getPage() != null)
                {
                    ((TripDetailsPage)getPage()).showShareError(ErrorMessages.getErrorMessage(getActivity(), throwable));
                }
            }

            @Override
            public final void onNext(Object obj)
            {
                handleResponse((ApiResult)obj);
            }

            private void handleResponse(ApiResult<ShareYourRideResponse> apiresult)
            {
                // Each ApiResult goes to the page unchanged, whatever its state.
                if (getPage() != null)
                {
                    ((TripDetailsPage)getPage()).onShareYourRideResponse(apiresult);
                }
            }
        });
    }

    @Override
    public final boolean onBackPressed()
    {
        // Returning true tells RideBookingPresenter the press is handled. While the dialog shows,
        // back neither swaps pages nor finishes the activity.
        return progressDialog.isShowing();
    }
}
