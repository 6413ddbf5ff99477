/*
 * Base activity for paper-based funnel screens. onCreate requires the FunnelParentComponent
 * portal, assigns themeComponent directly from its endpoints rather than through injection,
 * applies that theme, and only then calls super.onCreate, while attachBaseContext wraps the
 * context with Calligraphy.
 */
package com.zalrilix.android.partner.funnel.core.apps;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.paper.PaperActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.ActivityLookup;
import unnamed.ResourceProvider;
import unnamed.FunnelParentComponent;
import com.google.common.base.Preconditions;

/**
 * Counterpart of PartnerFunnelMvcActivity. It does the same portal lookup, theme and font
 * wrapping, but takes only ResourceProvider from the portal.
 */
public abstract class PartnerFunnelPaperActivity extends PaperActivity {

    public ResourceProvider themeComponent;
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FunnelParentComponent portal = ActivityLookup.getPortal(this, FunnelParentComponent.class);
        Preconditions.checkNotNull(portal, "PFComponent not initialized.");
        // Must be assigned before getThemeResId runs on the next line, which would otherwise
        // dereference null.
        this.themeComponent = portal.getEndpoints();

        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    public final void markReady() {
        this.ready = true;
    }

    /**
     * Valid only after onCreate has assigned themeComponent from the portal.
     */
    public int getThemeResId() {
        return themeComponent.getTheme().getThemeRes();
    }

}
