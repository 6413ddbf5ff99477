/*
 * Serves as the flatMap step of getLeadBuckets: each ReferralDataByLeadBuckets is saved under its
 * lead type and passed on unchanged. The cache fallback later reads it back with the same key.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import rx.Observable;

final class CacheLeadBucketsFunc implements ResultFunction {

    final ReferralRepository repository;
    final String key;

    CacheLeadBucketsFunc(ReferralRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call(Object obj) {
        return this.cacheLeadBuckets((ReferralDataByLeadBuckets) obj);
    }

    private Observable cacheLeadBuckets(ReferralDataByLeadBuckets referralDataByLeadBuckets) {
        // The page number is not part of the key, so every page of one lead type is saved under
        // that type alone.
        this.repository.store.saveLeadBuckets(this.key, referralDataByLeadBuckets);

        return Observable.just(referralDataByLeadBuckets);
    }
}
