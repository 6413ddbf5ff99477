/*
 * Ignores the reset signal's value and takes a snapshot of the manager's current hook values as
 * ExperimentParams on each emission.
 */
package unnamed;

import rx.functions.Func1;

final class ParamsFromStore implements Func1 {
    final ExperimentsManager store;

    ParamsFromStore(ExperimentsManager store) {
        this.store = store;
    }

    @Override
    public final Object call(Object obj) {
        return params();
    }

    private ExperimentParams params() {
        return store.getParams();
    }
}
