package unnamed;

final class NotEarlyOnLoggedIn implements dna {
    final EarlyStateSelector owner;

    NotEarlyOnLoggedIn(EarlyStateSelector earlyStateSelector) {
        this.owner = earlyStateSelector;
    }

    @Override
    public final void call(Object obj) {
        markNotEarly();
    }

    /**
     * After this, isEarlyBucket returns false for every experiment, including "$user" ones.
     */
    private void markNotEarly() {
        this.owner.store.earlyState.set(EarlyState.NOT_EARLY);
    }
}
