/*
 * Fetches aggregate referral info for one id through ReferralsApi.getAggregateReferralInfo, with 0
 * as the second argument. ReferralRepository.getAggregateReferrals then caches the result or falls
 * back to the cache.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import rx.Observable;

/**
 * The cast in create must match the ReferralsApi class the repository passes to api().
 */
final class GetAggregateInfoCall implements ObservableFactory {

    final ReferralRepository repository;
    final String id;
    final int mode;

    GetAggregateInfoCall(ReferralRepository repository, String id) {
        this.repository = repository;
        this.id = id;
        // Set to 0 by the only constructor, so every request from this class carries the same
        // second argument.
        this.mode = 0;
    }

    @Override
    public final Observable create(Object obj) {
        return this.getAggregateReferralInfo((ReferralsApi) obj);
    }

    private Observable<AggregateReferralInfoData> getAggregateReferralInfo(
            ReferralsApi referralsApi) {
        return referralsApi.getAggregateReferralInfo(this.id, this.mode);
    }
}
