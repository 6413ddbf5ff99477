/*
 * Shows the office's location list and keeps it updated with the user's position. The first
 * location result sets up the list with or without a position. If that result is not an error, the
 * step then subscribes to the whole stream so later results move the adapter's user position. Both
 * subscriptions are bound to this controller's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.location.UberLocation;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.paper.PaperActivity;
import rx.Observable;
import rx.Observer;
import com.zalrilix.android.dost.R;

public final class LocationListStep extends OfficeStep<LocationListView> {

    LocationListView locationsView;
    Observable<LocationResult> locationStream;

    public LocationListStep(PaperActivity activity, OnboardingComponent dependencies,
            FirstTripToOffice office) {
        super(activity, dependencies, office);
        locationStream = dependencies.getDocumentsApi();
    }

    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        super.onAttach(context, savedState);
        locationsView =
                new LocationListView(new RecyclerView(context), office);
        bindPage(locationsView);
        // share().take(1) takes just the first result; an error still shows the list, only without
        // a position.
        locationStream.share().take(1).compose(LifecycleBinder.bindController(this))
                .subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        locationsView.showLocations(null);
                    }

                    @Override
                    public void onNext(LocationResult locationResult) {
                        final UberLocation currentLocation =
                                locationResult.hasLocation() ? locationResult.getLocation() : null;
                        locationsView.showLocations(currentLocation);
                        // showLocations has already built the adapter, which the observer from
                        // getLocationObserver writes to on every result.
                        if (!locationResult.isError()) {
                            locationStream.compose(LifecycleBinder.bindController(LocationListStep.this))
                                    .subscribe(locationsView.getLocationObserver());
                        }
                    }
                });
    }

    @Override
    final int onCheckFailed() {
        return R.string.ub__partner_funnel_office_locations;
    }

    /**
     * Needs the step attached, because locationsView is created in onAttach.
     */
    public final Observable<Location> getSelectedLocation() {
        return locationsView.getSelectedLocation();
    }
}
