/*
 * Builds the office list screen. onCreate makes a vertical RecyclerView, fills a
 * LocationListAdapterBuilder with the header, locations and incentive flag, and hands it to
 * showPlaces. showPlaces sets an adapter at once and sets a new one when a device location
 * arrives. A tapped row comes back through onLocationSelected, and showPlace reads the distance
 * origin from whichever adapter the list holds at that moment. The list field is shared by
 * onCreate and the click path, so clicks depend on onCreate having run first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Lists the offices under a header, with their inspection cost when the step shows incentives; a
 * tapped office opens its details (address, hours, map, directions).
 */
public final class OfficeHoursSelectionPresenter extends BaseMvcPresenter<RecyclerView> implements OnLocationClickListener {

    private final ArrayList<Location> locations;
    private final String header;
    private final boolean showIncentive;
    /**
     * Set in onCreate and read by onLocationSelected; it is null until onCreate has run.
     */
    private RecyclerView list;

    public OfficeHoursSelectionPresenter(MvcActivity activity, ArrayList<Location> locations, String header,
            boolean showIncentive) {
        super(activity);
        this.locations = locations;
        this.header = header;
        this.showIncentive = showIncentive;
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        list = new RecyclerView(context);
        list.setId(com.zalrilix.android.dost.R.id.ub__partner_funnel_step_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        LocationListAdapterBuilder builder = new LocationListAdapterBuilder(context)
                .setHeaderText(header)
                .setLocations(locations);
        builder.showIncentive = showIncentive;
        // The presenter is passed twice: once as the controller that owns the location
        // subscription, and once as the row click listener.
        showPlaces(this, list, builder, this);
        setView(list);
    }

    /**
     * Shows the places of builder in list at once, then again, nearest first and each with its
     * distance, when the device's last position comes (through the fused location provider).
     */
    static void showPlaces(ViewController<?> presenter, final RecyclerView list,
            final LocationListAdapterBuilder builder, final OnLocationClickListener listener) {
        // The first adapter is built before any user location is known, so rows appear without
        // distances until a location result arrives.
        setAdapter(list, builder, listener);
        // first() takes only the first emission of the mapped stream, so the list is rebuilt at
        // most once per showPlaces call.
        presenter.subscribe(new StreamMapper().mapStream(ActivityLookup.getPortal(presenter.getActivity(),
                ActivityComponent.class).baseLocationProviderFactories()).first(), new Action1<LocationResult>() {
            @Override
            public void call(LocationResult result) {
                // A result without a location leaves the first adapter in place, so the list keeps
                // showing without distances.
                if (result.hasLocation()) {
                    // The builder returned by setUserLocation, now carrying a position, builds a
                    // fresh adapter that replaces the old one on the list.
                    setAdapter(list, builder.setUserLocation(result.getLocation().getUberLatLng()), listener);
                }
            }
        });
    }

    /**
     * Every call builds a new adapter, so the listener has to be attached again each time or
     * clicks on the new rows would go nowhere.
     */
    private static void setAdapter(RecyclerView list, LocationListAdapterBuilder builder, OnLocationClickListener listener) {
        LocationListAdapter adapter = builder.build();
        adapter.setListener(listener);
        list.setAdapter(adapter);
    }

    /**
     * Opens the details of a place of list, with its distance from the device when known.
     */
    static void showPlace(MvcActivity activity, RecyclerView list, Location location) {
        // The distance origin is the userLocation of the adapter currently on the list, so a tap
        // before the location arrives uses the first adapter's value. The cast assumes the list's
        // adapter was set by setAdapter.
        activity.startActivity(HelixLocationActivity.createIntent(activity, location,
                new LocationDistanceItem(location, ((LocationListAdapter) list.getAdapter()).userLocation).getDistance()));
    }

    /**
     * Builds this presenter's funnel graph from the activity's component, a new LoginApiModule and
     * a MenuInflaterHolder made for the activity.
     */
    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    /**
     * Relies on list having been set in onCreate.
     */
    @Override
    public final void onLocationSelected(Location location) {
        showPlace(getActivity(), list, location);
    }
}
