/*
 * Key function for distinctUntilChanged in start, so the early-state stream is chosen again only
 * when the user id changes, including changes to or from null.
 */
package unnamed;

import rx.functions.Func1;

final class UserIdSelector implements Func1 {
    final ExperimentsManager store;

    UserIdSelector(ExperimentsManager experimentStore) {
        this.store = experimentStore;
    }

    @Override
    public final Object call(Object obj) {
        return userId((ExperimentParams) obj);
    }

    private static String userId(ExperimentParams experimentParams) {
        return experimentParams.userId();
    }
}
