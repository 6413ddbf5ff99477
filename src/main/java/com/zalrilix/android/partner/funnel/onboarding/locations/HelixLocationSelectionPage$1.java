package com.zalrilix.android.partner.funnel.onboarding.locations;

import rx.functions.Action1;


/**
 * Click action for the own-inspection link. It passes the config's own-inspection value to the
 * presenter when tapped.
 */
final class HelixLocationSelectionPage$1 implements Action1 {
    final HelixLocationSelectionPage page;
    final LocationSelectionConfig$Base config;

    HelixLocationSelectionPage$1(HelixLocationSelectionPage page, LocationSelectionConfig$Base locationSelectionConfig) {
        this.page = page;
        this.config = locationSelectionConfig;
    }

    @Override
    public final void call(Object unused) {
        dispatchSelection();
    }

    private void dispatchSelection() {
        this.page.presenter.showOwnInspection(this.config.getOwnInspection());
    }
}
