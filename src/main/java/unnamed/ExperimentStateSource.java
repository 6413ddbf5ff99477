package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class ExperimentStateSource implements dnf {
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

    /**
     * Each call creates its own flag, so every stream built here treats its own first state as
     * changed.
     */
    private dlr<ExperimentState> source() {
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        return this.owner.experimentState.e(new ExperimentStateReset(this, atomicBoolean));
    }
}
