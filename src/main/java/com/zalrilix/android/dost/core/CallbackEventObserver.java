/*
 * Rx observer that DostActivity2 subscribes to its activity-result stream. Each item is cast to
 * SystemEvent and dispatched to that activity's lifecycleRelay. Errors are only logged, and
 * completion does nothing.
 */
package com.zalrilix.android.dost.core;

import unnamed.AppLog;
import unnamed.SystemEvent;
import rx.Observer;

final class CallbackEventObserver implements Observer {

    final DostActivity2 dostActivity2;

    CallbackEventObserver(DostActivity2 dostActivity2) {
        this.dostActivity2 = dostActivity2;
    }

    @Override
    public final void onNext(Object o) {
        // An item of any other type throws ClassCastException here.
        forwardCallbackEvent((SystemEvent) o);
    }

    private void forwardCallbackEvent(SystemEvent systemEvent) {
        dostActivity2.lifecycleRelay.dispatch(systemEvent);
    }

    @Override
    public final void onError(Throwable throwable) {
        AppLog.log(throwable, "Error on Activity callback event");
    }

    @Override
    public final void onCompleted() {
        // EMPTY
    }
}
