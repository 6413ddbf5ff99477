/*
 * Android activity base that republishes its own lifecycle callbacks and activity results as Rx
 * streams, and hosts a PageController that subclasses supply through createRouter. onCreate emits
 * the first lifecycle event, builds the router, sets a fresh FrameLayout as the content view and
 * binds the router to it. onSaveInstanceState and onDestroy forward to the router's saveState and
 * release. START and RESUME are emitted after the super call, while PAUSE, STOP and DESTROY are
 * emitted before it. Activity results and low-memory notices share one publish stream, separate
 * from the lifecycle stream.
 */
package com.zalrilix.paper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

import unnamed.ActivityLifecycleEvent;
import unnamed.ActivityLifecycleProvider;
import unnamed.ActivityState;
import unnamed.EventType;
import unnamed.PageController;
import unnamed.SystemEvent;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.jakewharton.rxrelay.Relay;
import rx.Observable;

public abstract class PaperActivity extends CoreAppCompatActivity implements ActivityLifecycleProvider {

    /**
     * A BehaviorRelay replays the latest event to each new subscriber, so code that subscribes
     * after onResume still receives RESUME at once; toSerialized keeps calls from several threads
     * in order.
     */
    private final Relay<ActivityLifecycleEvent, ActivityLifecycleEvent> lifecycleSubject = BehaviorRelay.<ActivityLifecycleEvent>create().toSerialized();
    /**
     * A PublishRelay delivers only events sent after subscription, so a result that arrives before
     * anyone subscribes is not replayed.
     */
    private final Relay<SystemEvent, SystemEvent> activityResultSubject = PublishRelay.<SystemEvent>create().toSerialized();

    /**
     * Stays null until onCreate runs, so getRouter returns null before then.
     */
    private PageController router;

    @Override
    public final Observable<ActivityLifecycleEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    public final Observable<SystemEvent> getActivityResultStream() {
        return activityResultSubject.asObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is derived from the saved-state bundle, which is null on a first launch; it is
        // emitted before the router exists.
        lifecycleSubject.call(ActivityLifecycleEvent.fromBundle(savedInstanceState));
        router = createRouter();
        final FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // The router gets the same bundle as onCreate so it can restore what saveState wrote; this
        // must follow setContentView so the root is attached.
        router.bindView(root, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.SAVE_INSTANCE_STATE));
        router.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.START));
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.RESUME));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultSubject.call(SystemEvent.createActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    protected void onPause() {
        // Emitted before super.onPause so subscribers react before the framework finishes pausing.
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.PAUSE));
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.STOP));
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.call(ActivityLifecycleEvent.of(ActivityState.DESTROY));
        // Released after DESTROY is emitted, so subscribers can still reach the router while
        // handling that event.
        router.release();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low-memory notices travel on the activity-result stream, not the lifecycle stream.
        activityResultSubject.call(SystemEvent.of(EventType.LOW_MEMORY));
    }

    public final PageController getRouter() {
        return router;
    }

    /**
     * Called exactly once, from onCreate after super.onCreate; the result must be non-null because
     * bindView is invoked on it right away.
     */
    protected abstract PageController createRouter();

}
