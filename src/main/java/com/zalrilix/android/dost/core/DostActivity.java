/*
 * Base activity that builds a per-activity Dagger component from the application's graph and
 * injects itself into it. It then registers a DostActivityModule as a lifecycle listener, and all
 * of this happens before the parent's onCreate runs. The listener is removed in onDestroy.
 */
package com.zalrilix.android.dost.core;

import android.os.Bundle;

import com.zalrilix.mvc.app.MvcActivity;

import unnamed.DaggerDostComponent;
import unnamed.DostActivityComponent;
import unnamed.DostActivityModule;
import unnamed.DostActivityProvider;
import unnamed.LegacyActivityFactory;

@Deprecated
public abstract class DostActivity extends MvcActivity {

    public DostActivityProvider activityBridge;

    private DostActivityComponent appComponent;

    private DostActivityModule activityModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DostApplication application = (DostApplication) getApplication();

        appComponent = DaggerDostComponent.builder()
                .activityFactory(new LegacyActivityFactory(this))
                .appGraph(application.getAppGraph())
                .build();

        // Injection fills activityBridge, which the module on the next line needs, so these two
        // steps cannot swap.
        appComponent.injectActivity(this);
        activityModule = new DostActivityModule(activityBridge);
        addLifecycleListener(activityModule);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same module instance that onCreate added.
        removeLifecycleListener(activityModule);
    }

    public final DostActivityComponent getAppComponent() {
        return appComponent;
    }
}
