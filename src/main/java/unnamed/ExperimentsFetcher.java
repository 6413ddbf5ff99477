/*
 * Deferred factory for the network experiment stream: each subscription gets its own pair of
 * sequence counters and issues one request per ExperimentParams emitted by the manager's replayed
 * params stream.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiments;

import java.util.concurrent.atomic.AtomicLong;
import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

final class ExperimentsFetcher implements Func0 {
    final ExperimentsManager store;
    final ExperimentConfig config;
    final String appVersion;

    ExperimentsFetcher(ExperimentsManager experimentStore,
            ExperimentConfig experimentConfig, String str) {
        this.store = experimentStore;
        this.config = experimentConfig;
        this.appVersion = str;
    }

    @Override
    public final Object call() {
        return fetch();
    }

    private Observable<Experiments> fetch() {
        // New counters per subscription keep SequenceGuard ordering separate between
        // subscriptions, e.g. when switchMap subscribes again for a new user.
        AtomicLong atomicLong = new AtomicLong(0);
        AtomicLong atomicLong2 = new AtomicLong(0);
        return this.store.paramsObservable
                .flatMap(new ExperimentsRequester(this, atomicLong,
                        atomicLong2)).observeOn(Schedulers.immediate());
    }
}
