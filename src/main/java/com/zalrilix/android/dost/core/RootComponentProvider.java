/*
 * Provider registered under RootComponent.class. Every get calls buildDostComponent, so each
 * caller receives a newly built component rather than a shared one.
 */
package com.zalrilix.android.dost.core;

import unnamed.RootComponent;
import javax.inject.Provider;

final class RootComponentProvider implements Provider {

    final DostApplication dostApplication;

    RootComponentProvider(DostApplication dostApplication) {
        this.dostApplication = dostApplication;
    }

    @Override
    public final Object get() {
        return getRootComponent();
    }

    private RootComponent getRootComponent() {
        return dostApplication.buildDostComponent();
    }
}
