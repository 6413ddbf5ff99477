/*
 * Shows one office location: a map centred on it with a pin, opening and address texts, trip
 * details, and buttons for directions, changing office and a secondary action. The map container
 * follows the activity's resume, pause and destroy events and is released once, on destroy or on
 * detach, whichever comes first. Getting directions records analytics, sends an SMS communication
 * for the lot, and opens a geo: intent in another app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.paper.PaperActivity;

import java.util.Locale;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import com.zalrilix.android.dost.R;

public final class LocationDetailsStep extends OfficeStep<FirstTripToOfficeView> {

    FirstTripToOfficeView view;
    FunnelAnalyticsTracker analytics;
    MarkerIconFactory pinFactory;
    MapContainer mapHost;
    MapContainerFactory mapHostFactory;
    OnboardingClient smsSender;
    ActivityNavigator tripState;
    MessageDisplayer navigator;
    com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location location;

    public LocationDetailsStep(PaperActivity activity,
            OnboardingComponent onboardingDependencies,
            FirstTripToOffice office,
            Location location) {
        super(activity, onboardingDependencies, office);
        // mapHostFactory, analytics, smsSender, tripState and navigator are never assigned in this
        // class, so this inject call must set them before onAttach runs.
        DocumentInjectorComponentImpl.builder()
                .setAppComponent(PortalRegistry.getPortal(activity, ActivityComponent.class))
                .build()
                .inject(this);
        this.location = location;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        super.onAttach(context, savedState);
        mapHost = mapHostFactory.createMapContainer(context);
        // The container gets the saved state for its own onCreate; its later callbacks come from
        // the lifecycle subscription below.
        mapHost.onCreate(savedState);

        getActivity().lifecycle()
                .compose(LifecycleBinder.bindController(this))
                .subscribe(new Action1<ActivityLifecycleEvent>() {
                    @Override
                    public void call(ActivityLifecycleEvent activityLifecycleEvent) {
                        // releaseMap sets mapHost to null, so events that arrive after release are
                        // ignored and the map is never destroyed twice.
                        if (mapHost != null) {
                            switch (activityLifecycleEvent.getState()) {
                                case RESUME:
                                    mapHost.onResume();
                                    break;
                                case PAUSE:
                                    mapHost.onPause();
                                    break;
                                case DESTROY:
                                    releaseMap();
                                    break;
                            }
                        }
                    }
                });

        view = new FirstTripToOfficeView(new LinearLayout(context), mapHost);
        Display display = office.getDisplay();
        // Runs once the map is ready: it moves the camera to the location's coordinates and adds
        // one pickup pin there.
        mapHost.getMapAsync().subscribe(new Action1<MapController>() {
            @Override
            public void call(MapController mapDelegate) {
                CameraController camera = new CameraController(mapDelegate);
                final UberLatLng latLng = new UberLatLng(location.getLat(), location.getLng());
                camera.moveCamera(latLng);

                final MarkerIcon pinIcon =
                        MarkerIconFactory.createWithResId(R.drawable.ub__partner_funnel_pin_pickup);

                MarkerOptionsSpec markerOptions = new MarkerOptionsSpec()
                        .setPosition(latLng)
                        .setIcon(pinIcon);
                mapDelegate.addMarker(markerOptions);
            }
        });
        // The second line joins the open-now label and the closing time with a space, so "Open
        // now" and "9 PM" give "Open now 9 PM". The third line formats the street address and city
        // through a string resource.
        view.setStatusTexts(display.getTripTitleNearest(), display.getTripOpenNowLabel() + " " + location.getClosesAt(),
                getActivity().getString(R.string.ub__partner_funnel_street_address_city, location.getStreetAddress(),
                        location.getCity()), display.getTripChooseLocationActionText());
        view.setTripDetail(display.getTripDescription());
        view.setDescription(display.getTripSubtitlesHeader());
        view.setSubtitles(office.getTripSubtitles());
        view.setPrimaryButtonText(display.getTripActionText());
        view.setSecondaryButtonText(display.getTripSecondaryActionText());

        bindPage(view);

        // Only the primary button is handled here; the change-office and secondary clicks go to
        // the flow through the getters below.
        view.primaryButtonClicks()
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openDirections();
                    }
                });
    }

    @Override
    protected final void onDetach() {
        releaseMap();
    }

    /**
     * Both getters read view, which exists only after onAttach.
     */
    public final Observable<Void> getPrimaryClicks() {
        return view.changeOfficeClicks();
    }

    public final Observable<Void> getSecondaryClicks() {
        return view.secondaryButtonClicks();
    }

    @SuppressWarnings("ConstantConditions")
    final void openDirections() {
        analytics.track(AnalyticsTrigger.DO_FIRST_TRIP_TO_OFFICE_LOCATION_DIRECTIONS.name(), location.getLotUuid());
        // The send is fire-and-forget: empty actions absorb both the result and any error.
        smsSender.sendCommunications(tripState.getPhoneNumber(), tripState.getUuid(), location.getLotUuid(),
                OnboardingComms$Template.SMS_FIRST_TRIP_TO_OFFICE_LOT_FORM).subscribe(Actions.empty(), Actions.empty());
        // Locale.ENGLISH keeps a dot as the decimal separator. For example, lat 37.5 and lng
        // -122.25 give "geo:37.500000,-122.250000?q=" followed by the encoded address.
        String template = String.format(Locale.ENGLISH, "geo:%f,%f?q=%s", location.getLat(), location.getLng(),
                Uri.encode(location.getAddress()));
        Intent map = new Intent("android.intent.action.VIEW", Uri.parse(template));
        try {
            getActivity().startActivity(map);
        } catch (ActivityNotFoundException exception) {
            navigator.show(getActivity(), R.string.ub__partner_funnel_no_navigation_installed);
        }
    }

    /**
     * The first call destroys and clears the container; later calls do nothing.
     */
    final void releaseMap() {
        if (mapHost != null) {
            mapHost.onDestroy();
            mapHost = null;
        }
    }
}
