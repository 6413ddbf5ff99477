/*
 * Marks the manager as no longer early when the logged-in experiment stream emits; it runs on
 * every emission and sets the same state each time.
 */
package unnamed;

import rx.functions.Action1;

final class NotEarlyOnLoggedIn implements Action1 {
    final EarlyStateSelector owner;

    NotEarlyOnLoggedIn(EarlyStateSelector earlyStateSelector) {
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
