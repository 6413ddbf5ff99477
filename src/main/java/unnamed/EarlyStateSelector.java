package unnamed;

import com.zalrilix.experiment.model.Experiments;

final class EarlyStateSelector implements dng {
    final ExperimentStore2 store;
    final dlr fetchObservable;
    final dlr fallbackObservable;

    EarlyStateSelector(ExperimentStore2 experimentStore, dlr observable,
            dlr observable2) {
        this.store = experimentStore;
        this.fetchObservable = observable;
        this.fallbackObservable = observable2;
    }

    @Override
    public final Object a(Object obj) {
        return select((ExperimentParams) obj);
    }

    /**
     * A null user id always fetches, whatever the config supplies, and adds cached experiments not
     * bucketed by "$user". Otherwise the config stream or the fetch is used. Both paths switch to
     * NOT_EARLY through their callbacks.
     */
    private dlr<Experiments> select(ExperimentParams params) {
        dlr b;
        if (params.userId() == null) {
            this.store.earlyState.set(EarlyState.EARLY_LOGGED_OUT);
            b = this.fetchObservable
                    .b(new NotEarlyOnLoggedOut(this)).c(
                            dlr.a(new EarlyLoggedOutExperiments(this)));
        } else {
            this.store.earlyState.set(EarlyState.EARLY_LOGGED_IN);
            b = this.fallbackObservable.b(new NotEarlyOnLoggedIn(this));
        }
        return b;
    }
}
