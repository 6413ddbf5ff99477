/*
 * Runs on each item from the logged-out fetch stream, not on the cached startWith batch, and sets
 * NOT_EARLY so later exposures stop counting as early.
 */
package unnamed;

import rx.functions.Action1;

final class NotEarlyOnLoggedOut implements Action1 {
    final EarlyStateSelector owner;

    NotEarlyOnLoggedOut(EarlyStateSelector earlyStateSelector) {
        this.owner = earlyStateSelector;
    }

    @Override
    public final void call(Object obj) {
        markNotEarly();
    }

    private void markNotEarly() {
        this.owner.store.earlyState.set(EarlyState.NOT_EARLY);
    }
}
