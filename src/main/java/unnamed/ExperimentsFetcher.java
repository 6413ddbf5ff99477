package unnamed;

import com.zalrilix.experiment.model.Experiments;

import java.util.concurrent.atomic.AtomicLong;

final class ExperimentsFetcher implements dnf {
    final ExperimentStore2 store;
    final ExperimentConfig config;
    final String appVersion;

    ExperimentsFetcher(ExperimentStore2 experimentStore,
            ExperimentConfig experimentConfig, String str) {
        this.store = experimentStore;
        this.config = experimentConfig;
        this.appVersion = str;
    }

    @Override
    public final Object call() {
        return fetch();
    }

    /**
     * The counters are new on each call, so request numbering and the stale-response check hold
     * within one fetch stream only.
     */
    private dlr<Experiments> fetch() {
        AtomicLong atomicLong = new AtomicLong(0);
        AtomicLong atomicLong2 = new AtomicLong(0);
        return this.store.paramsObservable
                .d(new ExperimentsRequester(this, atomicLong,
                        atomicLong2)).a(dwh.a());
    }
}
