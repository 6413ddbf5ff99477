/*
 * Serves as the flatMap step in getAggregateReferrals: each fetched AggregateReferralInfoData is
 * written to the store's aggregate slot, then re-emitted unchanged.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import rx.Observable;

final class CacheAggregateInfoFunc implements ResultFunction {

    final ReferralRepository repository;

    CacheAggregateInfoFunc(ReferralRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public final Object call(Object obj) {
        return this.cacheAggregateInfo((AggregateReferralInfoData) obj);
    }
    
    private Observable cacheAggregateInfo(AggregateReferralInfoData info) {
        // Saving happens before emitting, so an exception from the store becomes a stream error
        // that the following onErrorResumeNext replaces with the cached value.
        this.repository.store.saveAggregateInfo(info);
        
        return Observable.just(info);
    }
}
