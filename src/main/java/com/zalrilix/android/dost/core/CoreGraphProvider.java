/*
 * Provider registered by DostApplication under CoreGraph.class. Each get returns the experiment
 * subcomponent of the application's appGraph, so appGraph must already be built when get runs.
 */
package com.zalrilix.android.dost.core;

import unnamed.CoreGraph;
import javax.inject.Provider;

final class CoreGraphProvider implements Provider {

    final DostApplication dostApplication;

    CoreGraphProvider(DostApplication dostApplication) {
        this.dostApplication = dostApplication;
    }

    @Override
    public final Object get() {
        return getCoreGraph();
    }

    private CoreGraph getCoreGraph() {
        return dostApplication.appGraph.experimentSubcomponent();
    }
}
