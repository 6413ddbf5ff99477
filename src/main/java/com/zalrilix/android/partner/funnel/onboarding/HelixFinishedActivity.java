/*
 * Shows the funnel's closing page: FinishedComponent injects this activity through onFinished, and
 * the router it builds is a HelixFinishedScreen.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import android.os.Bundle;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelPaperActivity;

import unnamed.ActivityComponent;
import unnamed.FinishedComponentImpl;
import unnamed.FunnelState;
import unnamed.HelixFinishedScreen;
import unnamed.PageController;
import unnamed.PortalRegistry;

/**
 * The last screen of the partner funnel, which FunnelState's finished intent opens.
 */
public class HelixFinishedActivity extends PartnerFunnelPaperActivity {

    public FunnelState funnelState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection is done before super.onCreate runs, so funnelState is set from the start of
        // the base class's creation.
        FinishedComponentImpl.builder()
                .setDeps(PortalRegistry.getPortal(this, ActivityComponent.class))
                .build()
                .onFinished(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PageController createRouter() {
        // Each call returns a new screen bound to this activity.
        return new HelixFinishedScreen(this);
    }
}
