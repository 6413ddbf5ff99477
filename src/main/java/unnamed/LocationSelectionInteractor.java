/*
 * Controls the location list page. It binds the page, waits briefly for one location result and
 * then shows the list, and it opens a detail or self-inspection screen when the page asks.
 * Dependencies are injected in the constructor before locations and selectionConfig are set; the
 * result observer reads both fields later.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$Base;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$OwnInspection;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.paper.PaperActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import rx.functions.Func2;
import rx.Observable;

public final class LocationSelectionInteractor extends PageController<HelixLocationSelectionPage>
        implements LocationSelectionView {
    final LocationSelectionConfig$Base selectionConfig;
    final List<Location> locations;
    FunnelAnalyticsTracker analytics;
    Observable<LocationResult> selectionLoader;
    Func2<Context, LocationSelectionView, HelixLocationSelectionPage> pageFactory;

    public LocationSelectionInteractor(PaperActivity activity,
                                       LocationSelectionConfig$Base selectionConfig,
                                       List<Location> locations) {
        super(activity);
        LocationSelectionComponentImpl.builder()
                .setParentComponent(PortalRegistry.getPortal(activity, ActivityComponent.class))
                .build()
                .inject(this);
        this.locations = locations;
        this.selectionConfig = selectionConfig;
    }

    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        HelixLocationSelectionPage page = this.pageFactory.call(context, this);
        this.bindPage(page);
        // Only the first result is used. If none arrives within 3000 ms, timeout signals an error
        // and the observer still shows the list, just without a point. An empty stream also ends
        // in an error through first().
        this.selectionLoader
                .first()
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .compose(LifecycleBinder.bindController(this))
                .subscribe(new LocationSelectionResultObserver(this, page));
    }

    @Override
    public void showLocation(LocationDistanceItem item) {
        // A tap on a row records the lot id, then opens the detail activity with that location and
        // its distance.
        this.analytics.trackTap(FunnelEvent.DO_VI_POI_LIST.name(), item.getLocation().getLotUuid());
        this.getActivity().startActivity(HelixLocationActivity.createIntent(this.getActivity(), item.getLocation(), item.getDistance()));
    }

    @Override
    public void showOwnInspection(LocationSelectionConfig$OwnInspection config) {
        // This tap is tracked with no lot id.
        this.analytics.trackTap(AnalyticsTrigger.DO_VI_LIST_SELF_INSPECTION.name(), null);
        this.getActivity().startActivity(HelixOwnInspectionActivity
                .newIntent(this.getActivity(), config));
    }
}
