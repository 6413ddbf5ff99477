/*
 * Drives the detail page for one location. It binds the page and an embedded map, logs analytics,
 * opens a navigation app for directions, and sends email when the page reports a failed check. The
 * constructor injects the dependencies. onAttach builds the page and map view and subscribes to
 * lifecycle and map-ready events, and either onDetach or a destroy event releases the map through
 * disposeMap.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.paper.PaperActivity;

import java.util.Locale;
import rx.functions.Func2;

public final class HelixLocationPresenter extends PageController<HelixLocationPage>
        implements HelixLocationListener, EmailDispatchListener {
    private final String mapKey;
    FunnelAnalyticsTracker analytics;
    Func2<Context, HelixLocationListener, HelixLocationPage> pageFactory;
    /**
     * Null until onAttach and again after disposeMap; the lifecycle action checks it before each
     * call.
     */
    MapContainer mapView;
    MapContainerFactory mapViewFactory;
    MessageDisplayer toaster;
    MarkerIconFactory markerFactory;
    EmailSender emailHandler;
    final Location location;

    public HelixLocationPresenter(PaperActivity activity, Location location, double distance) {
        super(activity);
        // Injection runs before location and mapKey are set. It only fills the injected fields, so
        // it does not depend on them.
        LocationPageComponentImpl.builder()
                .setModule(new LocationPageComponentModule(this.getActivity()))
                .setParentComponent(PortalRegistry.getPortal(activity, ActivityComponent.class))
                .build().inject(this);
        this.location = location;
        this.mapKey = LocationUtils.formatDistance(activity, distance);
    }

    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        HelixLocationPage page = this.pageFactory.call(context, this);
        this.bindPage(page);
        this.analytics.trackImpression(FunnelEvent.DO_VI_POI_DETAILS.name(), this.location.getLotUuid());
        // The map view is created and given the saved state before the lifecycle subscription
        // below, because that subscription forwards resume and pause straight to it.
        this.mapView = this.mapViewFactory.createMapContainer(context);
        this.mapView.onCreate(savedState);
        this.getActivity().lifecycle().compose(LifecycleBinder.bindController(this)).forEach(new HelixLocationLifecycleAction(this));
        this.mapView.getMapAsync().compose(LifecycleBinder.bindController(this)).forEach(new HelixLocationMapReadyAction(this));
        this.getActivity().setSupportActionBar(page.getToolbar());
        if (this.getActivity().getSupportActionBar() != null) {
            this.getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        page.populate(this.location, this.mapView, this.mapKey);
    }

    @Override
    protected final void onDetach() {
        this.disposeMap();
    }

    /**
     * Called from both onDetach and the lifecycle destroy event. Clearing mapView after onDestroy
     * turns the second call into a no-op, so the map is destroyed at most once.
     */
    void disposeMap() {
        if (this.mapView != null) {
            this.mapView.onDestroy();
            this.mapView = null;
        }

    }

    @Override
    public void onCheckFailed() {
        this.analytics.trackTap(AnalyticsTrigger.DO_VI_POI_DETAILS_EMAIL.name(), this.location.getLotUuid());
        // Sending needs the page's container, so with no bound page the tap is still tracked but
        // nothing is sent.
        if (this.getPage() != null) {
            this.emailHandler.send(this.getPage().getContainer(), this);
        }

    }

    @Override
    public void onEmailFailed() {
        this.analytics.trackImpression(FunnelEvent.DO_VI_POI_DETAILS_EMAIL_FAILURE.name(), this.location.getLotUuid());
    }

    @Override
    public void onEmailSent() {
        this.analytics.trackImpression(FunnelEvent.DO_VI_POI_DETAILS_EMAIL_SUCCESS.name(), this.location.getLotUuid());
    }

    @Override
    public void onDirectionsClick() {
        this.analytics.trackTap(AnalyticsTrigger.DO_VI_POI_DETAILS_DIRECTIONS.name(), this.location.getLotUuid());
        // Locale.US keeps a dot as the decimal mark, and %f prints six decimals. For example, lat
        // 37.5, lng -122.25 and address "1 Main St" give
        // geo:37.500000,-122.250000?q=1%20Main%20St.
        String locationUri = String.format(Locale.US, "geo:%f,%f?q=%s",
                this.location.getLat(),
                this.location.getLng(),
                Uri.encode(this.location.getAddress()));
        Intent googleIntent = new Intent("android.intent.action.VIEW", Uri.parse(locationUri));

        try {
            this.getActivity().startActivity(googleIntent);
        } catch (ActivityNotFoundException anf) {
            this.toaster.show(this.getActivity(), ResourceIds2.ub__partner_funnel_no_navigation_installed);
        }

    }
}
