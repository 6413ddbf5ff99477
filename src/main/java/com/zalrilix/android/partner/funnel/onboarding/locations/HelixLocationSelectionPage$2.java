package com.zalrilix.android.partner.funnel.onboarding.locations;

import unnamed.LocationDistanceItem;
import rx.functions.Action1;

/**
 * Click action for one location row. It hands the presenter the LocationDistanceItem with the
 * distance computed from the center, not only the Location.
 */
final class HelixLocationSelectionPage$2 implements Action1 {
    final HelixLocationSelectionPage page;
    final LocationDistanceItem locationDistance;

    HelixLocationSelectionPage$2(HelixLocationSelectionPage page, LocationDistanceItem locationDistanceItem) {
        this.page = page;
        this.locationDistance = locationDistanceItem;
    }

    @Override
    public final void call(Object unused) {
        onLocationSelected();
    }

    private void onLocationSelected() {
        this.page.presenter.showLocation(this.locationDistance);
    }
}
