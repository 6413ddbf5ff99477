/*
 * Acts as the onErrorResumeNext fallback for getAggregateReferralsByStatus: it drops the error
 * argument and emits the cached status-grouped aggregate as a one-item Observable.
 */
package unnamed;

import rx.Observable;

final class GetCachedAggregateStatusSupplier implements ResultFunction {

    final ReferralRepository repository;

    GetCachedAggregateStatusSupplier(ReferralRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(Object obj) {
        return this.getAggregateInfoByStatus();
    }

    private Observable getAggregateInfoByStatus() {
        // The store is read when the error arrives, so the value reflects the latest save.
        return Observable.just(this.repository.store.getAggregateInfoByStatus());
    }
}
