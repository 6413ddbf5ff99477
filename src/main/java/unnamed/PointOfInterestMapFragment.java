/*
 * Fragment that shows a map with one pin for each location in its arguments, then either
 * highlights the selected one or fits the camera to all of them. It builds its own Dagger
 * component to get the marker and map-container factories, creates the map container in
 * onCreateView and passes lifecycle calls on to it. The map arrives asynchronously: onMapReady
 * applies padding stored earlier, adds the markers and creates a LocationMarkerController, which
 * onLocation then moves. onDestroyView clears that controller and the subscription, so late
 * callbacks have nothing to act on.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.location.UberLatLngBounds;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import rx.Subscription;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class PointOfInterestMapFragment extends PresenterFragment implements LocationListener, ObjectSource {

    Collection<Object> eventListeners;
    ArrayList<Location> locations;
    MapController map;
    MarkerIconFactory markerIconFactory;
    MarkerHandle highlightedMarker;
    MapContainer mapContainer;
    MapContainerFactory mapContainerFactory;
    LocationMarkerController locationMarkerController;
    CameraController cameraController;
    /**
     * Bounds of every marker that was added; kept in a field so the posted camera move can still
     * read it.
     */
    UberLatLngBounds bounds;
    private Bundle savedState;
    private Subscription mapSubscription;
    /**
     * Padding requested before the map exists; onMapReady applies it.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Shared across instances, set from a dimension resource in each onViewCreated, and -1 until
     * then.
     */
    static int boundsPadding = -1;

    @Override
    public final void inject(InjectableComponent injectableComponent) {
        // The component must be a PointOfInterestComponent, or the cast throws ClassCastException.
        attach((PointOfInterestComponent) injectableComponent);
    }

    @Override
    protected final InjectableComponent getComponent() {
        // Builds a new component on each call.
        return buildComponent();
    }

    /**
     * The estimated-distance flag is always stored as false; onMapReady matches the selected
     * location against list entries by reference (==), not with equals.
     */
    public static PointOfInterestMapFragment newInstance(ArrayList<Location> locations, Location workItem) {
        PointOfInterestMapFragment fragment = new PointOfInterestMapFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("KEY_LIST_OF_POI", locations);
        args.putParcelable("KEY_SELECTED_POINT_OF_INTEREST", workItem);
        args.putBoolean("KEY_DISPLAY_ESTIMATED_DISTANCE", false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated FrameLayout is returned without being attached,
        // for the fragment framework to add.
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.ub__partner_funnel_point_of_interest_map, container, false);
        mapContainer = mapContainerFactory.createMapContainer(getContext());
        // Index 0 puts the map behind any children the layout already has.
        view.addView(mapContainer.getView(), 0);
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Container state goes into the same bundle and comes back through onCreate in
        // onViewCreated.
        mapContainer.onSaveInstanceState(outState);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mapContainer.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boundsPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.ui__spacing_unit_3x);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, locations stays null and onMapReady adds no markers.
            locations = arguments.getParcelableArrayList("KEY_LIST_OF_POI");
        }
        // The container is created with the saved bundle before the map is requested.
        mapContainer.onCreate(savedInstanceState);
        // Results are moved to the main thread because onMapReady changes views and markers; a
        // failure is rethrown as InitializationException from the error callback.
        mapSubscription = mapContainer.getMapAsync().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<MapController>() {
            @Override
            public final void call(MapController mapDelegate2) {
                onMapReady(mapDelegate2);
            }
        }, new Action1<Throwable>() {
            @Override
            public final void call(Throwable throwable) {
                rethrow(throwable);
            }

            private void rethrow(Throwable throwable) {
                throw new InitializationException("Maps Initialization Problem in POIMF", throwable);
            }
        });
        savedState = savedInstanceState;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so onLocation stops moving a marker once the view is gone.
        locationMarkerController = null;
        if (mapSubscription != null) {
            // Unsubscribing keeps a late map result from reaching onMapReady after the view is
            // destroyed.
            mapSubscription.unsubscribe();
            mapSubscription = null;
        }
        mapContainer.onDestroy();
    }

    final void onMapReady(MapController map) {
        // Skips all setup for a fragment that was detached while the map was loading.
        if (!isDetached()) {
            this.map = map;
            cameraController = new CameraController(map);
            // map is set by now, so setPadding passes the stored values straight to it.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            if (locations != null && locations.size() > 0) {
                MarkerHandle selectedMarker = null;
                // Every pin starts with the inactive icon; only the selected pin is swapped
                // afterwards.
                MarkerIcon inactiveIcon = MarkerIconFactory.createWithResId(R.drawable.ub__partner_funnel_pin_inactive);
                LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
                Location work = getArguments().getParcelable("KEY_SELECTED_POINT_OF_INTEREST");
                Iterator it = locations.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Location item = (Location) it.next();
                        // A NullPointerException for one location is swallowed and the loop moves
                        // on to the next entry.
                        try {
                            UberLatLng position = new UberLatLng(item.getLat(), item.getLng());
                            MarkerHandle marker = this.map.addMarker(new MarkerOptionsSpec().setPosition(position).setIcon(inactiveIcon));
                            builder.include(position);
                            // Reference comparison: with no match, selectedMarker stays null and
                            // the camera fits the bounds instead.
                            selectedMarker = work == item ? marker : selectedMarker;
                        } catch (NullPointerException ignore) {

                        }
                    } else {
                        break;
                    }
                }
                bounds = builder.build();
                if (selectedMarker != null) {
                    UberLatLng position = selectedMarker.getPosition();
                    // The camera centres on the selected pin, which then gets the pickup icon.
                    if (cameraController != null && position != null) {
                        cameraController.animateCamera(position);
                    }
                    highlightedMarker = selectedMarker;
                    highlightedMarker.setIcon(MarkerIconFactory.createWithResId(R.drawable.ub__partner_funnel_pin_pickup));
                } else {
                    if (cameraController != null && bounds != null) {
                        if (mapContainer.getHeight() > 0) {
                            cameraController.moveCameraToBounds(boundsPadding, bounds);
                        } else {
                            // The map has no size yet, so fit the bounds once it has been laid out.
                            mapContainer.getView().post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (cameraController != null) {
                                        cameraController.moveCameraToBounds(boundsPadding, bounds);
                                    }
                                }
                            });
                        }
                    }
                }
            }
            // Created even when there are no locations, so onLocation can still move the location
            // marker on an empty map.
            locationMarkerController = new LocationMarkerController(map);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        mapContainer.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mapContainer.onPause();
    }

    private PointOfInterestComponent buildComponent() {
        // Sets the two modules that OnboardingComponentBuilder.build requires, plus a new
        // MarkerModule; the host activity must be a PartnerFunnelActivity, or the cast throws.
        return MapViewComponentImpl.builder().setStepModule(PartnerFunnelComponent.builder().module(new FunnelModuleBuilder((PartnerFunnelActivity) getActivity()).build()).dependencies(ActivityLookup.getPortal(getActivity(), ActivityComponent.class)).build()).setOnboardingModule(new ObjectCollector(this)).setMarkerModule(new MarkerModule()).build();
    }

    @Override
    public final void onLocation(UberLocation location) {
        UberLatLng point = location.getUberLatLng();
        // Before onMapReady or after onDestroyView the controller is null and the update is
        // dropped.
        if (locationMarkerController != null) {
            locationMarkerController.updatePosition(point);
        }
    }

    @Override
    public final void onError(LocationError locationError) {
    }

    @Override
    public final void onConnected() {
    }

    public final View getMapView() {
        return mapContainer.getView();
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        // Once the map exists, padding goes straight to it and the stored fields keep their old
        // values. Example: setPadding(0, 100, 0, 0) before the map is ready is stored and applied
        // in onMapReady.
        if (map != null) {
            map.setPadding(left, top, right, bottom);
            return;
        }
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    private void attach(PointOfInterestComponent component) {
        component.inject(this);
    }
}
