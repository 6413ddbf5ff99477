/*
 * Rx observer that DostActivity2 subscribes to its lifecycle() stream. Each item is cast to
 * ActivityLifecycleEvent and dispatched to the activity's lifecycleRelay. Errors are logged and
 * otherwise swallowed, and completion is ignored.
 */
package com.zalrilix.android.dost.core;

import unnamed.ActivityLifecycleEvent;
import unnamed.AppLog;
import rx.Observer;

final class LifecycleEventObserver implements Observer {

    final DostActivity2 dostActivity2;

    LifecycleEventObserver(DostActivity2 dostActivity2) {
        this.dostActivity2 = dostActivity2;
    }

    @Override
    public final void onNext(Object o) {
        // An item of any other type throws ClassCastException.
        forwardLifecycleEvent((ActivityLifecycleEvent) o);
    }

    private void forwardLifecycleEvent(ActivityLifecycleEvent activityLifecycleEvent) {
        dostActivity2.lifecycleRelay.dispatch(activityLifecycleEvent);
    }

    @Override
    public final void onError(Throwable throwable) {
        AppLog.log(throwable, "Error on Activity lifecycle event");
    }

    @Override
    public final void onCompleted() {
        // EMPTY
    }
}
