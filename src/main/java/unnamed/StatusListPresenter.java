/*
 * Shows the trip status list and reloads it each time the activity resumes. onAttach binds a
 * StatusListPage that is given the listener, then subscribes to the activity lifecycle filtered to
 * RESUME events. Each RESUME event calls refresh, which subscribes to the trips stream and puts
 * the trips or an error message on the page. refresh reads tripsService, so injection must have
 * run before the first resume.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.page.StatusListPage;
import rx.functions.Action1;
import rx.functions.Func1;

public final class StatusListPresenter extends ActivityPageController
{
    /**
     * Holds no state, so one shared instance serves every presenter.
     */
    private static final Func1<ActivityLifecycleEvent, Boolean> RESUME_FILTER = new Func1() {

        @Override
        public final Object call(Object obj)
        {
            return Boolean.valueOf(((ActivityLifecycleEvent)obj).getState() == ActivityState.RESUME);
        }

    };
    private StatusListListener listener;
    StatusListPageFactory statusListPageFactory;
    DostTripsStream tripsService;

    @Override
    protected final void inject(ScopedComponent component)
    {
        injectComponent((StatusListComponent)component);
    }

    public StatusListPresenter(DostActivity2 dostactivity2, StatusListListener statuslistlistener, RideBookingComponent ridebookingcomponent)
    {
        this(dostactivity2, statuslistlistener, createComponent(ridebookingcomponent));
    }

    private StatusListPresenter(DostActivity2 dostactivity2, StatusListListener statuslistlistener, StatusListComponent statuslistcomponent)
    {
        super(dostactivity2, statuslistcomponent);
        listener = statuslistlistener;
    }

    @Override
    public final void onAttach(Context context, Bundle bundle)
    {
        super.onAttach(context, bundle);
        bindPage(StatusListPageFactory.create(context, listener));
        // Every RESUME event the bound lifecycle stream emits runs refresh again.
        getActivity().lifecycle().compose(LifecycleBinder.bindController(this)).filter(RESUME_FILTER).forEach(new Action1() {

            @Override
            public final void call(Object obj)
            {
                refresh();
            }
        });
    }

    final void refresh()
    {
        // Each refresh opens a new subscription, composed with bindings to both this presenter and
        // the activity.
        tripsService.getStream().compose(LifecycleBinder.bindController(this)).compose(LifecycleBinder.bindActivity(getActivity())).forEach(new Action1() {

            @Override
            public final void call(Object obj)
            {
                showStatus((DostTripsResult)obj);
            }

            private void showStatus(DostTripsResult dostripsresult)
            {
                // Results that arrive while no page is bound are dropped.
                if (getPage() != null)
                {
                    // A result with a response always takes precedence. The throwable is only
                    // checked when there is no response, and a result with neither leaves the page
                    // as it is.
                    if (dostripsresult.hasResponse())
                    {
                        ((StatusListPage)getPage()).showTrips(dostripsresult.getResponse().getTrips());
                        return;
                    }
                    if (dostripsresult.getThrowable() != null)
                    {
                        AppLog.logError(dostripsresult.getThrowable(), "Error while getting status list");
                        ((StatusListPage)getPage()).showError(ErrorMessages.getErrorMessage(getActivity(), dostripsresult.getThrowable()));
                        return;
                    }
                }
            }
        });
    }

    private static StatusListComponent createComponent(RideBookingComponent ridebookingcomponent)
    {
        return PickupComponentImpl.builder().setParentComponent(ridebookingcomponent).build();
    }

    private void injectComponent(StatusListComponent statuslistcomponent)
    {
        statuslistcomponent.inject(this);
    }
}
