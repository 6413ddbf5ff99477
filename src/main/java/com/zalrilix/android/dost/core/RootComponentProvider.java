package com.zalrilix.android.dost.core;

import unnamed.Provider2;
import unnamed.RootComponent;

/**
 * Serves RootComponent lookups from the registry.
 */
final class RootComponentProvider implements Provider2 {

    final DostApplication dostApplication;

    RootComponentProvider(DostApplication dostApplication) {
        this.dostApplication = dostApplication;
    }

    @Override
    public final Object get() {
        return getRootComponent();
    }

    private RootComponent getRootComponent() {
        // Builds a fresh component on every get(); nothing is cached between lookups.
        return dostApplication.buildDostComponent();
    }
}
