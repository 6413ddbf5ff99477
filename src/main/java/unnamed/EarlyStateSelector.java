/*
 * Chooses the experiment stream for each distinct user id and records the matching early state in
 * the manager, which stays early until the chosen stream emits.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiments;
import rx.Observable;
import rx.functions.Func1;

final class EarlyStateSelector implements Func1 {
    final ExperimentsManager store;
    final Observable fetchObservable;
    final Observable fallbackObservable;

    EarlyStateSelector(ExperimentsManager experimentStore, Observable observable,
            Observable observable2) {
        this.store = experimentStore;
        this.fetchObservable = observable;
        this.fallbackObservable = observable2;
    }

    @Override
    public final Object call(Object obj) {
        return select((ExperimentParams) obj);
    }

    private Observable<Experiments> select(ExperimentParams params) {
        Observable b;
        // A null user id means logged out: the cached non-user-bucketed batch is emitted first,
        // then fetched results, and each fetched result sets NOT_EARLY.
        if (params.userId() == null) {
            this.store.earlyState.set(EarlyState.EARLY_LOGGED_OUT);
            b = this.fetchObservable
                    .doOnNext(new NotEarlyOnLoggedOut(this)).startWith(
                            Observable.fromCallable(new EarlyLoggedOutExperiments(this)));
        } else {
            // Logged-in users get the caller's stream, or the fetch when none was configured, with
            // no cached batch first.
            this.store.earlyState.set(EarlyState.EARLY_LOGGED_IN);
            b = this.fallbackObservable.doOnNext(new NotEarlyOnLoggedIn(this));
        }
        return b;
    }
}
