/*
 * Base activity that builds its Dagger component from the application's graph and injects itself.
 * It routes lifecycle events and activity-result events through two observers into one
 * LifecycleRelay. That relay also holds a DostActivityModule and writes its state into the
 * saved-instance bundle.
 */
package com.zalrilix.android.dost.core;

import android.os.Bundle;

import com.zalrilix.paper.PaperActivity;

import unnamed.ActivityFactory;
import unnamed.DaggerDostComponent2;
import unnamed.DostActivity2Component;
import unnamed.DostActivityModule;
import unnamed.DostActivityProvider;
import unnamed.LifecycleRelay;

public abstract class DostActivity2 extends PaperActivity {

    public DostActivityProvider activityBridge;

    private DostActivity2Component activityComponent;
    /**
     * Package-private so that LifecycleEventObserver and CallbackEventObserver can dispatch into
     * it.
     */
    final LifecycleRelay lifecycleRelay = new LifecycleRelay();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DostApplication application = (DostApplication) getApplication();
        activityComponent = DaggerDostComponent2.builder()
                .activityFactory(new ActivityFactory(this))
                .appGraph(application.getAppGraph())
                .build();
        // Injection must come first because bindActivityModule reads activityBridge. All of these
        // steps run before the parent's onCreate.
        activityComponent.injectActivity2(this);
        bindActivityModule();
        subscribeToEvents();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The relay writes its state into the same bundle after the parent has written its own.
        lifecycleRelay.saveState(outState);
    }

    private void bindActivityModule() {
        lifecycleRelay.addModule(new DostActivityModule(activityBridge));
    }

    private void subscribeToEvents() {
        lifecycle()
                .subscribe(new LifecycleEventObserver(this));

        getActivityResultStream()
                .subscribe(new CallbackEventObserver(this));
    }

    public final DostActivity2Component getActivityComponent() {
        return activityComponent;
    }
}
