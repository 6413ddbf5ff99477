package com.zalrilix.core.support.multidex;

import android.app.Application;

import unnamed.DostComponent;

/**
 * Base application. It holds the one permission component that the app module hands out.
 */
public class CoreMultiDexApplication extends Application {

    private final DostComponent component = new DostComponent();

    public DostComponent getComponent() {
        return component;
    }
}
