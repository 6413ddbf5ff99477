/*
 * Provider registered under both ActivityComponent.class and FunnelParentComponent.class. Each get
 * returns the shared subcomponent from the application's appGraph, which must already be built.
 */
package com.zalrilix.android.dost.core;

import unnamed.ActivityComponent;
import javax.inject.Provider;

final class TelemetryProvider implements Provider {

    final DostApplication dostApplication;

    TelemetryProvider(DostApplication dostApplication) {
        this.dostApplication = dostApplication;
    }

    @Override
    public final Object get() {
        return getTelemetry();
    }

    private ActivityComponent getTelemetry() {
        return dostApplication.appGraph.sharedSubcomponent();
    }
}
