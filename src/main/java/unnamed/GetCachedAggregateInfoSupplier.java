/*
 * Acts as the error fallback for getAggregateReferrals: it ignores the error it is given and emits
 * whatever the store holds as aggregate info.
 */
package unnamed;

import rx.Observable;

final class GetCachedAggregateInfoSupplier implements ResultFunction {

    final ReferralRepository repository;

    GetCachedAggregateInfoSupplier(ReferralRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public final Object call(Object obj) {
        return this.getAggregateInfo();
    }
    
    private Observable getAggregateInfo() {
        // The store's return value is emitted as it is, even null, since RxJava 1 allows a null
        // item.
        return Observable.just(this.repository.store.getAggregateInfo());
    }
}
