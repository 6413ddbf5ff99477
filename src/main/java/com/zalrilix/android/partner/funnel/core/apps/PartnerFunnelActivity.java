package com.zalrilix.android.partner.funnel.core.apps;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

import java.util.Collection;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.Dispatcher;
import unnamed.FunnelActivityComponent;
import unnamed.FunnelItem;
import unnamed.FunnelModuleBuilder;
import unnamed.PartnerFunnelComponent;
import unnamed.ResourceProvider;

/**
 * Base of the funnel's plain activities. Before super.onCreate it builds the funnel component for
 * this activity from the parent ActivityComponent, lets the subclass inject itself, and applies
 * the funnel theme; it wraps the base context with Calligraphy.
 */
public abstract class PartnerFunnelActivity extends CoreAppCompatActivity {

    public Collection<FunnelItem> activityPlugins;
    public ResourceProvider resourceProvider;
    public Dispatcher dispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FunnelActivityComponent component = PartnerFunnelComponent.builder()
                .module(new FunnelModuleBuilder(this).build())
                .dependencies(ActivityLookup.getPortal(this, ActivityComponent.class))
                .build();
        inject(component);
        setTheme(resourceProvider.getTheme().getThemeRes());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    /**
     * Calls the component's inject overload for the subclass's own type.
     */
    protected abstract void inject(FunnelActivityComponent component);
}
