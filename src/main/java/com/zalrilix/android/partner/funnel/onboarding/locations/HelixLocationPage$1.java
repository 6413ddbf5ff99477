package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;

/**
 * Forwards a tap on whichever button shows directions to the page's presenter.
 */
final class HelixLocationPage$1 implements View.OnClickListener {
    final HelixLocationPage page;

    HelixLocationPage$1(HelixLocationPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        this.page.presenter.onDirectionsClick();
    }
}
