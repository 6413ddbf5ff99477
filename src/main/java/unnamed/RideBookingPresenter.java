/*
 * Hosts the ride booking flow as one child presenter at a time inside a RideBookingContainer. Each
 * child gets this presenter as its listener, and the child callbacks (trip selected, shared or
 * created) plus the home and cancel menu items decide which child comes next. showPage detaches
 * the current child, attaches the next one with the bundle saved in onAttach, and tells the
 * listener whether back is enabled.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.dost.R;

public final class RideBookingPresenter extends ActivityPageController
    implements TripCreatedListener, StatusListListener, TripDetailsListener
{

    private final RideBookingComponent component;
    /**
     * The child currently attached, or null before onAttach shows the first one.
     */
    private ActivityPageController currentPage;
    private final RideBookingListener listener;
    /**
     * Bundle from onAttach, reused as the saved state for every child attached afterwards.
     */
    private Bundle savedState;

    @Override
    protected final void inject(ScopedComponent basecomponent)
    {
        injectComponent((RideBookingComponent)basecomponent);
    }

    public RideBookingPresenter(DostActivity2 dostactivity2, RideBookingListener ridebookinglistener)
    {
        // Builds the component from the activity's component before the private constructor passes
        // it to the superclass.
        this(dostactivity2, ridebookinglistener, createComponent(dostactivity2));
    }

    private RideBookingPresenter(DostActivity2 dostactivity2, RideBookingListener ridebookinglistener, RideBookingComponent ridebookingcomponent)
    {
        super(dostactivity2, ridebookingcomponent);
        listener = ridebookinglistener;
        component = ridebookingcomponent;
    }

    @Override
    public final void onAttach(Context context, Bundle bundle)
    {
        super.onAttach(context, bundle);
        savedState = bundle;
        // The page must be bound before showPage is called, because showPage returns early while
        // getPage is null.
        bindPage(new RideBookingContainer(context));
        showPage(new StatusListPresenter((DostActivity2)getActivity(), this, component));
    }

    public final void onMenuItemSelected(MenuItem menuitem)
    {
        if (menuitem.getItemId() == android.R.id.home)
        {
            handleBack();
            return;
        }
        if (menuitem.getItemId() == R.id.action_cancel_trip)
        {
            showPage(new DostRideBookingPresenter((DostActivity2)getActivity(), this, component));
            return;
        } else
        {
            return;
        }
    }

    public final void onBackPressed()
    {
        handleBack();
    }

    private void injectComponent(RideBookingComponent ridebookingcomponent)
    {
        ridebookingcomponent.inject(this);
    }

    private static RideBookingComponent createComponent(DostActivity2 dostactivity2)
    {
        return RideBookingComponentImpl.builder().setAppDependencies(dostactivity2.getActivityComponent()).build();
    }

    private void showPage(ActivityPageController presenter)
    {
        // Showing the same instance again does nothing. Callers here always pass a new instance,
        // so each call swaps the child.
        if (getPage() == null || presenter == currentPage)
        {
            return;
        }
        if (currentPage != null)
        {
            detachChild(currentPage);
        }
        currentPage = presenter;
        attachChild(presenter, ((RideBookingContainer)getPage()).getContainer(), savedState);
        boolean flag;
        // Back is enabled for every child except the one opened from the action_cancel_trip menu
        // item.
        if (!(currentPage instanceof DostRideBookingPresenter))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        listener.setBackEnabled(flag);
    }

    private void handleBack()
    {
        // Example: on the status list, or with no child, back finishes the activity. On trip
        // details, the child is asked first; a true answer consumes the press, and a false answer
        // returns to a new status list.
        if (currentPage == null || (currentPage instanceof StatusListPresenter))
        {
            getActivity().finish();
            return;
        }
        if (currentPage instanceof BackPressHandler)
        {
            if (((BackPressHandler)currentPage).onBackPressed())
            {
                return;
            }
        }
        showPage(new StatusListPresenter((DostActivity2)getActivity(), this, component));
    }

    @Override
    public final void onTripSelected(DostTrip dosttrip)
    {
        TripDetailsPresenter tripdetailspresenter = new TripDetailsPresenter((DostActivity2)getActivity(), this, component);
        // showTrip only takes effect once the child's page is bound, so the child is shown first.
        showPage(tripdetailspresenter);
        tripdetailspresenter.showTrip(dosttrip);
    }

    @Override
    public final void onTripShared()
    {
        showPage(new StatusListPresenter((DostActivity2)getActivity(), this, component));
    }

    @Override
    public final void onTripCreated()
    {
        showPage(new StatusListPresenter((DostActivity2)getActivity(), this, component));
    }
}
