/*
 * Serves as the flatMap step of getAggregateReferralsByStatus: it writes each status-grouped
 * aggregate to its store slot and returns the same object in a one-item Observable.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import rx.Observable;

final class CacheAggregateStatusFunc implements ResultFunction {

    final ReferralRepository repository;

    CacheAggregateStatusFunc(ReferralRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(Object obj) {
        return this.cacheAggregateStatus((AggregateReferralInfoDataByStatus) obj);
    }

    private Observable cacheAggregateStatus(AggregateReferralInfoDataByStatus status) {
        this.repository.store.saveAggregateInfoByStatus(status);

        // Returning the same object leaves the stream's value unchanged; the only thing added is
        // the side effect on the store.
        return Observable.just(status);
    }
}
