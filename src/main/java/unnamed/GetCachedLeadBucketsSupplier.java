/*
 * Acts as the fallback for getLeadBuckets: it replaces an error with a one-item Observable of the
 * lead buckets stored under this lead type. Subscribers then get cached data rather than onError.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import rx.Observable;

final class GetCachedLeadBucketsSupplier implements ResultFunction {

    final ReferralRepository repository;
    final String key;

    GetCachedLeadBucketsSupplier(ReferralRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call(Object obj) {
        return this.getLeadBuckets();
    }

    private Observable<? extends ReferralDataByLeadBuckets> getLeadBuckets() {
        // Observable.just wraps the store's result directly, so a missing entry arrives as that
        // value rather than as an empty stream.
        return Observable.just(this.repository.store.getLeadBuckets(this.key));
    }
}
