package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;

/**
 * Set only on the primary button of "MECHANIC" locations. A tap goes to the presenter's
 * onCheckFailed.
 */
final class HelixLocationPage$2 implements View.OnClickListener {
    final HelixLocationPage page;

    HelixLocationPage$2(HelixLocationPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        this.page.presenter.onCheckFailed();
    }
}
