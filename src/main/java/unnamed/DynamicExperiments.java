package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.ExperimentUpdate;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Tracks experiment state and emits updates for the requested experiment keys.
 */
public final class DynamicExperiments {
    /**
     * Set by the first initialize() call even if building the stream then throws, so no second
     * attempt is possible.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    final BehaviorRelay<ExperimentState> experimentState = BehaviorRelay.create();
    final ExperimentsClock experimentsSource;
    final ExperimentUser experimentsConfig;

    public DynamicExperiments(ExperimentsClock experimentsSource,
            ExperimentUser experimentsConfig) {
        this.experimentsSource = experimentsSource;
        this.experimentsConfig = experimentsConfig;
    }

    /**
     * Initialize with an observable stream of experiment state.
     *
     * <p>
     * If you invoke this method with an ExperimentsManager, you
     * will need to invoke {@code start(ExperimentConfig)} before the
     * store will send any experiments.
     */
    public final Subscription initialize(
            Observable<Map<String, Experiment>> experimentsObservable) {
        // A second call throws, so only the first stream ever feeds experimentState.
        if (initialized.getAndSet(true)) {
            throw new IllegalStateException("DynamicExperiments already initalized!");
        }
        // Seeding with EMPTY makes the first map report every name as changed. For example, {A, B}
        // yields changed names {A, B}.
        return experimentsObservable.scan(ExperimentState.EMPTY, new ExperimentStateMerger(this))
                .serialize()
                .subscribe((Action1) experimentState);
    }

    public final Observable<ExperimentUpdate> experimentUpdate(ExperimentKey key) {
        return experimentUpdates(new ExperimentKey[]{key}).map(new ExperimentUpdateSelector(this, key));
    }

    /**
     * Every requested key is built from the same state. keys must hold at least one entry, because
     * ExperimentStateReset reads keys[0].
     */
    public final Observable<Map<ExperimentKey, ExperimentUpdate>> experimentUpdates(
            ExperimentKey[] keys) {
        return Observable.defer(new ExperimentStateSource(this, keys))
                .filter(new ExperimentOwnerCheck(this, keys))
                .map(new ExperimentUpdatesBuilder(this, keys));
    }
}
