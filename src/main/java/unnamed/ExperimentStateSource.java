/*
 * Builds, for each subscription made through Observable.defer, a view of the shared
 * experimentState relay with its own first-read flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import rx.Observable;
import rx.functions.Func0;

final class ExperimentStateSource implements Func0 {
    final DynamicExperiments owner;
    final ExperimentKey[] keys;

    ExperimentStateSource(DynamicExperiments dynamicExperiments, ExperimentKey[] experimentKeys) {
        this.owner = dynamicExperiments;
        this.keys = experimentKeys;
    }

    @Override
    public final Object call() {
        return source();
    }

    private Observable<ExperimentState> source() {
        // A new flag per subscription means every new subscriber, not only the first, receives its
        // initial state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        return this.owner.experimentState.map(new ExperimentStateReset(this, atomicBoolean));
    }
}
