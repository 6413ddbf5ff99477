package unnamed;

final class NotEarlyOnLoggedOut implements dna {
    final EarlyStateSelector owner;

    NotEarlyOnLoggedOut(EarlyStateSelector earlyStateSelector) {
        this.owner = earlyStateSelector;
    }

    @Override
    public final void call(Object obj) {
        markNotEarly();
    }

    /**
     * After this, isEarlyBucket returns false for every experiment.
     */
    private void markNotEarly() {
        this.owner.store.earlyState.set(EarlyState.NOT_EARLY);
    }
}
