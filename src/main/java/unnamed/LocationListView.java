/*
 * Shows the office's locations in a RecyclerView and reports which one the user picks. Each
 * showLocations call builds a new adapter with the header, the office's locations and an optional
 * user position. getLocationObserver then updates that adapter's position as results arrive. Picks
 * come in through onLocationSelected and go out through a BehaviorSubject.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import android.support.v7.widget.LinearLayoutManager;
import com.zalrilix.android.dost.R;

public final class LocationListView extends PageHolder<RecyclerView> implements
        OnLocationClickListener {

    LocationListAdapter map;
    /**
     * A BehaviorSubject replays the latest pick to each new subscriber, so one that subscribes
     * after a pick still receives it.
     */
    BehaviorSubject<Location> selectedLocation = BehaviorSubject.create();
    private final FirstTripToOffice office;
    RecyclerView recyclerView;

    public LocationListView(RecyclerView recyclerView, FirstTripToOffice office) {
        super(recyclerView);
        Context context = recyclerView.getContext();
        this.recyclerView = recyclerView;
        this.recyclerView.setBackgroundColor(context.getResources().getColor(R.color.ub__white));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
        // content.
        this.recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Auto-measure lets the list size its height to its items under wrap-content; it is
        // applied only when the manager is a LinearLayoutManager.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);
        }
        this.office = office;
    }

    public final void showLocations(UberLocation userLocation) {
        // A null location gives a null lat/lng, so the adapter is built without a user position.
        final UberLatLng currentLatLng = userLocation != null ? userLocation.getUberLatLng() : null;
        map = new LocationListAdapterBuilder(getView().getContext())
                .setHeaderText(office.getDisplay().getLocationsMainTitle())
                .setLocations(office.getLocations())
                .setUserLocation(currentLatLng)
                .build();
        map.setListener(this);
        recyclerView.setAdapter(map);
    }

    /**
     * Returns null when the result or its location is missing, instead of failing.
     */
    static UberLatLng toLatLng(LocationResult result) {
        return (result != null && result.getLocation() != null)
                ? result.getLocation().getUberLatLng() : null;
    }

    public final Observer<LocationResult> getLocationObserver() {
        return new Observer<LocationResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(LocationResult locationResult) {
                final UberLatLng currentLatLng = toLatLng(locationResult);
                // map must already be set by showLocations; errors and completion are ignored.
                map.setUserLocation(currentLatLng);
            }
        };
    }

    final Observable<Location> getSelectedLocation() {
        return selectedLocation.asObservable();
    }

    @Override
    public final void onLocationSelected(Location location) {
        selectedLocation.onNext(location);
    }
}
