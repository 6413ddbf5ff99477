/*
 * Drives the trip details entry page. onAttach creates a loading dialog, binds a
 * TripDetailsEntryPage with the injected statusService and the listener, then subscribes two
 * observers to the streams given at construction. VehicleViewsObserver and
 * FareEstimatesPageObserver read the page back through getPage, so values that arrive with no page
 * bound are dropped. Callers use the public methods to drive the loading dialog, error toasts and
 * trip details.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.model.TripDetails;
import com.zalrilix.android.dost.feature.ridebooking.page.TripDetailsEntryPage;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.google.common.base.Optional;
import rx.Observable;
import com.zalrilix.android.dost.R;

public final class TripDetailsEntryPresenter extends ActivityPageController
{

    /**
     * Vehicle view responses supplied by the caller, subscribed to once per onAttach.
     */
    private final Observable<CityRiderViewResponse> cityRiderViewObservable;
    Dispatcher statusService;
    /**
     * Fare estimate results. An absent Optional is handed to the page as it is.
     */
    private final Observable<Optional<FareEstimatesResponse>> fareEstimatesObservable;
    private ProgressDialog loadingDialog;
    /**
     * Passed to the TripDetailsEntryPage built in onAttach.
     */
    private final TripDetailsEntryListener listener;

    @Override
    protected final void inject(ScopedComponent component)
    {
        injectComponent((TripDetailsEntryComponent)component);
    }

    public TripDetailsEntryPresenter(DostActivity2 dostactivity2, Observable<CityRiderViewResponse> observable, Observable<Optional<FareEstimatesResponse>> observable1, TripDetailsEntryListener tripdetailsentrylistener, BookingComponent bookingcomponent)
    {
        // Builds the component from the booking component before the private constructor hands it
        // to the superclass.
        this(dostactivity2, observable, observable1, tripdetailsentrylistener, createComponent(bookingcomponent));
    }

    private TripDetailsEntryPresenter(DostActivity2 dostactivity2, Observable<CityRiderViewResponse> observable, Observable<Optional<FareEstimatesResponse>> observable1, TripDetailsEntryListener tripdetailsentrylistener, TripDetailsEntryComponent tripdetailsentrycomponent)
    {
        super(dostactivity2, tripdetailsentrycomponent);
        cityRiderViewObservable = observable;
        fareEstimatesObservable = observable1;
        listener = tripdetailsentrylistener;
    }

    @Override
    public final void onAttach(Context context, Bundle bundle)
    {
        super.onAttach(context, bundle);
        // The dialog exists only after onAttach, so showLoading, hideLoading, showError and
        // onDetach need onAttach to have run.
        loadingDialog = FunnelProgressDialog.createIndeterminate(context, context.getResources().getString(R.string.dost_booking_in_progress));
        // statusService must be injected before onAttach.
        bindPage(new TripDetailsEntryPage(context, statusService, listener));
        // Both subscriptions are composed with bindController, which ties them to this presenter.
        cityRiderViewObservable.compose(LifecycleBinder.bindController(this)).subscribe(new VehicleViewsObserver(this));
        fareEstimatesObservable.compose(LifecycleBinder.bindController(this)).subscribe(new FareEstimatesPageObserver(this));
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
        // Dismisses the loading dialog and hides any toast still showing as the page is destroyed.
        loadingDialog.dismiss();
        Toaster.hide(getActivity());
    }

    private static TripDetailsEntryComponent createComponent(BookingComponent bookingcomponent)
    {
        // Builds this presenter's component as a child of the booking component through
        // setParentComponent.
        return TripStatusComponentImpl.builder().setParentComponent(bookingcomponent).build();
    }

    private void injectComponent(TripDetailsEntryComponent tripdetailsentrycomponent)
    {
        tripdetailsentrycomponent.inject(this);
    }

    public final void showTripDetails(TripDetails tripdetails)
    {
        // Does nothing while no page is bound.
        if (getPage() != null)
        {
            ((TripDetailsEntryPage)getPage()).bindTripDetails(tripdetails);
        }
    }

    public final void showLoading()
    {
        loadingDialog.show();
    }

    public final void hideLoading()
    {
        loadingDialog.hide();
    }

    public final void showError(String s)
    {
        // Closes the loading dialog first, then shows the given message as a toast on the
        // activity.
        loadingDialog.hide();
        ToastUtils.show(getActivity(), s);
    }
}
