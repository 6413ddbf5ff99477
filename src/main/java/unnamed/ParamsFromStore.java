package unnamed;

/**
 * Ignores its input and reads the current hook values from the store.
 */
final class ParamsFromStore implements dng {
    final ExperimentStore2 store;

    ParamsFromStore(ExperimentStore2 store) {
        this.store = store;
    }

    @Override
    public final Object a(Object obj) {
        return params();
    }

    private ExperimentParams params() {
        return store.getParams();
    }
}
