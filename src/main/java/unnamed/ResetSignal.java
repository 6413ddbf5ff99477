package unnamed;

final class ResetSignal implements ResetListener {
    final ExperimentStore2 owner;
    final asa<Void, Void> resetAction;

    ResetSignal(ExperimentStore2 experimentStore) {
        this.owner = experimentStore;
        this.resetAction = new asa<>(art.a());
    }

    /**
     * Called by hooks on change. Each call makes paramsObservable read getParams again.
     */
    @Override
    public final void reset() {
        this.resetAction.call(null);
    }
}
